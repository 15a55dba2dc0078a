/*
 * Reports whether an entity's Classes value equals 1; a null entity gives false, and an entity
 * without the capability is judged by a fresh PlayerVariables.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class AssasinConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Classes == 1) {
			return true;
		} else {
			return false;
		}
	}
}
