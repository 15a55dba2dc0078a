package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class SurviveConProcedure {
	/**
	 * True while a timed mission runs, that is while dailytimer is above zero.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as no mission running, so SurviveText returns empty text.
		if (entity == null)
			return false;
		return (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).dailytimer > 0;
	}
}
