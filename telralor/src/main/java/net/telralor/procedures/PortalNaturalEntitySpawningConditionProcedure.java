/*
 * Allows natural spawning only in the Level.f_46428_ dimension while DungeonStatus is false. An
 * accessor that is not a Level counts as f_46428_.
 */
package net.telralor.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.network.TelralorModVariables;

public class PortalNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46428_
				&& (!TelralorModVariables.MapVariables.get(world).DungeonStatus)) {
			return true;
		}
		return false;
	}
}
