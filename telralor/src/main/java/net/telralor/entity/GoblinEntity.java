/*
 * A Monster subclass whose only member passes its type and level to the parent constructor.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GoblinEntity extends Monster {
	public GoblinEntity(EntityType<GoblinEntity> type, Level world) {
		super(type, world);
	}
}
