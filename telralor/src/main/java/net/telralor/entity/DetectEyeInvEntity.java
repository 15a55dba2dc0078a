/*
 * A Monster subclass that adds no behaviour of its own; its constructor only forwards the type and
 * level to Monster.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DetectEyeInvEntity extends Monster {
	public DetectEyeInvEntity(EntityType<DetectEyeInvEntity> type, Level world) {
		super(type, world);
	}
}
