// Stand-in for Minecraft's mob: a living entity with a target and a spawn hook; not the game itself.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	/** Runs once when the mob is spawned, with the reason it was spawned for. */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { // finalizeSpawn
		return data;
	}
}
