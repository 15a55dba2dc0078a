package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class KillMissionConProcedure {
	/**
	 * True while the player's quest names something to kill.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability falls back to a fresh default PlayerVariables.
		return !(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).KillType.isEmpty();
	}
}
