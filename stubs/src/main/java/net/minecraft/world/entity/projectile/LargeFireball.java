// Stand-in for Minecraft's large fireball: explodes where it hits. Not the game itself.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends AbstractHurtingProjectile {
	public int f_37197_ = 1; // explosionPower

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_()) {
			// Always sets fire; Minecraft checks mobGriefing.
			m_9236_().m_255391_(this, m_20185_(), m_20186_(), m_20189_(), f_37197_, true, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}
}
