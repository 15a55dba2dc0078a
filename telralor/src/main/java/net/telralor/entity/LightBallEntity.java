/*
 * A Projectile subclass whose only member forwards the entity type and level to the parent
 * constructor.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class LightBallEntity extends Projectile {
	public LightBallEntity(EntityType<LightBallEntity> type, Level world) {
		super(type, world);
	}
}
