package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class KillTypeTextProcedure {
	/**
	 * The kill line of the quest; empty while there is nothing to kill.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is read a second time only after the check confirms a non-empty KillType.
		if (KillMissionConProcedure.execute(entity)) {
			return "Kill " + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).KillType;
		}
		return "";
	}
}
