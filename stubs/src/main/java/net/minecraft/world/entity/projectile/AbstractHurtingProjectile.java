// Stand-in for Minecraft's powered projectile (fireballs): its power is added to its motion each tick. Not the game itself.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_; // xPower, yPower, zPower

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		// No drag here, unlike Minecraft.
		m_20256_(m_20184_().m_82549_(new net.minecraft.world.phys.Vec3(f_36813_, f_36814_, f_36815_)));
		super.m_8119_();
	}
}
