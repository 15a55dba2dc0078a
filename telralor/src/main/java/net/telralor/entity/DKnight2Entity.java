/*
 * A Monster subclass that adds no behaviour; its constructor only forwards the type and level to
 * Monster.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DKnight2Entity extends Monster {
	public DKnight2Entity(EntityType<DKnight2Entity> type, Level world) {
		super(type, world);
	}
}
