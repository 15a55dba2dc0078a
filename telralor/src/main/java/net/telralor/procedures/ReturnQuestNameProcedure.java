package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class ReturnQuestNameProcedure {
	/**
	 * The name of the player's quest; empty when there is none.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, the name comes from a fresh default PlayerVariables.
		return (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).QuestName;
	}
}
