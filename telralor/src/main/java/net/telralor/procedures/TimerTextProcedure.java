/*
 * Turns dailytimer into display text: the rounded value when it is positive, otherwise a fixed
 * no-mission message.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class TimerTextProcedure {
	/**
	 * Reads dailytimer from the capability, as TimerDisplayConProcedure does.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).dailytimer > 0) {
			// Math.round gives a whole number, so 12.6 shows as 13; the capability is read a
			// second time here.
			return ("" + Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).dailytimer));
		}
		return "No Active Mission";
	}
}
