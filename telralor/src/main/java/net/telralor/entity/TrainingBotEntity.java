/*
 * A Monster subtype that defines only a constructor, so everything it does is inherited.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TrainingBotEntity extends Monster {
	public TrainingBotEntity(EntityType<TrainingBotEntity> type, Level world) {
		super(type, world);
	}
}
