/*
 * A projectile whose behaviour sits in three shared procedures, called after an entity hit, after
 * a block hit and after each inherited m_8119_ pass. The super call leads every override, so
 * inherited handling precedes the procedure.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.telralor.procedures.SlashProjectileHitsBlockProcedure;
import net.telralor.procedures.SlashProjectileHitsLivingEntityProcedure;
import net.telralor.procedures.SlashWhileProjectileFlyingTickProcedure;

public class Slash6Entity extends Projectile {
	public Slash6Entity(EntityType<Slash6Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure sees only this projectile; entityHitResult is not passed on.
		SlashProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SlashProjectileHitsBlockProcedure.execute(this);
	}

	// the shooter is the point the slash's range is measured from
	@Override
	public void m_8119_() {
		super.m_8119_();
		SlashWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
	}
}
