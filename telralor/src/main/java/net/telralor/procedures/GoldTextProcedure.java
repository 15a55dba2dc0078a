/*
 * Builds the gold-coloured "Total Golds" label from the entity's stored golds, rounded to a whole
 * number; a null entity gives an empty string, and a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class GoldTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A76Total Golds: "
				+ Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).golds));
	}
}
