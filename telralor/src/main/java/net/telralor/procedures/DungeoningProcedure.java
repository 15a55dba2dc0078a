package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class DungeoningProcedure {
	/**
	 * True while a dungeon is being cleared in the player's world.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as not dungeoning.
		if (entity == null)
			return false;
		return TelralorModVariables.MapVariables.get(entity.m_9236_()).DungeonStatus;
	}
}
