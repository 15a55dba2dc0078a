// Stand-in for Minecraft's mob: a living entity with a target and a spawn hook; not the game itself.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered on both sides here; the game registers them only on the server.
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_);
	}

	protected void m_8099_() { // registerGoals
	}

	/** The living tick, then on the server the target goals. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && m_6084_())
			f_21346_.m_25373_();
	}

	/** A player's right-click goes to the mob's own interaction. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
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
