/*
 * A Projectile subclass whose only member passes the entity type and level to the parent
 * constructor.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ManaArrowEntity extends Projectile {
	public ManaArrowEntity(EntityType<ManaArrowEntity> type, Level world) {
		super(type, world);
	}
}
