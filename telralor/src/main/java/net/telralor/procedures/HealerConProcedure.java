/*
 * Returns true only when the entity's stored Classes value is exactly 5; a null entity gives
 * false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class HealerConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).Classes) == 5) {
			return true;
		}
		return false;
	}
}
