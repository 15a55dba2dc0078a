/*
 * Starts the "spawn" animation on a PocketDimensionEntity. Null and any other entity are ignored.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.entity.PocketDimensionEntity;

public class PocketDimensionOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PocketDimensionEntity animatable) {
			animatable.setAnimation("spawn");
		}
	}
}
