package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class SurviveTextProcedure {
	/**
	 * The survive line with the mission's time left, rounded as TimerText shows it; empty with no timed mission.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (SurviveConProcedure.execute(entity)) {
			// A dailytimer of 0.4 still counts as running and shows as "Survive 0".
			return "Survive " + Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).dailytimer);
		}
		return "";
	}
}
