/*
 * Returns the paralyzenot flag from the entity's player-variables capability. A null entity gives
 * false, and a missing capability falls back to a new PlayerVariables.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class ParalyzeViewConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).paralyzenot) {
			return true;
		}
		return false;
	}
}
