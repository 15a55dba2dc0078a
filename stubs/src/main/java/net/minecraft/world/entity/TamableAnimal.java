// Stand-in for Minecraft's tamable animal: tame flag and owner; not the game itself.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { // isTame
		return tame;
	}

	public void m_7105_(boolean tame) { // setTame
		this.tame = tame;
	}

	public UUID m_21805_() { // getOwnerUUID
		return owner;
	}

	public void m_21816_(UUID owner) { // setOwnerUUID
		this.owner = owner;
	}

	public void m_21828_(Player player) { // tame
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** The owner when it is in the same level, else null. */
	public LivingEntity m_269323_() { // getOwner
		return owner == null ? null : m_9236_().m_46003_(owner);
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity == m_269323_();
	}
}
