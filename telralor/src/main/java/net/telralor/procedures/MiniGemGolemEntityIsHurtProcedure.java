/*
 * Starts the "hurt" animation on a MiniGemGolemEntity, and ignores null and any other entity.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.entity.MiniGemGolemEntity;

public class MiniGemGolemEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MiniGemGolemEntity animatable) {
			animatable.setAnimation("hurt");
		}
	}
}
