/*
 * Launches the entity straight up by setting its motion to (0, 0.5, 0); a null entity is ignored.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GemGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0.0, 0.5, 0.0));
	}
}
