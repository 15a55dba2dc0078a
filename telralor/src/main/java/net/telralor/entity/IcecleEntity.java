/*
 * A Monster subclass whose only member forwards its type and level to the parent constructor.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class IcecleEntity extends Monster {
	public IcecleEntity(EntityType<IcecleEntity> type, Level world) {
		super(type, world);
	}
}
