/*
 * Returns true only when the entity's capability dailytimer is above zero; a null entity, zero or
 * a negative value gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class TimerDisplayConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).dailytimer > 0) {
			return true;
		}
		return false;
	}
}
