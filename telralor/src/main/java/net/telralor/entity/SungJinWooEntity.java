/*
 * A Monster subtype with only a constructor; all its behaviour comes from Monster.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SungJinWooEntity extends Monster {
	public SungJinWooEntity(EntityType<SungJinWooEntity> type, Level world) {
		super(type, world);
	}
}
