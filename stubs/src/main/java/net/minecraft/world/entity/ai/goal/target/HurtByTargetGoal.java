// Stand-in for Minecraft's goal of targeting the last attacker; not the game itself.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob f_26135_; // mob
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
		// ignoreDamageFrom is ignored here; the game skips attackers of those classes.
		this.f_26135_ = mob;
	}

	/** A new hit by a living attacker that is alive. */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && attacker.m_6084_() && f_26135_.m_21213_() != timestamp;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		timestamp = f_26135_.m_21213_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
