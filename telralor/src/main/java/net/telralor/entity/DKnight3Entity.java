/*
 * A Monster subclass that adds no behaviour; its constructor only forwards the type and level to
 * Monster.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DKnight3Entity extends Monster {
	public DKnight3Entity(EntityType<DKnight3Entity> type, Level world) {
		super(type, world);
	}
}
