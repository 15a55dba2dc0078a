/*
 * A Monster subtype with only a constructor, so everything it does is inherited from Monster.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ShadowSoulEntity extends Monster {
	public ShadowSoulEntity(EntityType<ShadowSoulEntity> type, Level world) {
		super(type, world);
	}
}
