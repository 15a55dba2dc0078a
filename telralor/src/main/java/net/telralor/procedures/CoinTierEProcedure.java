/*
 * Builds the 200G price label for an entity: the §6 form when its golds value is at least 200,
 * otherwise the §c form, and an empty string for null.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierEProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).golds >= 200 ? "§6200G" : "§c200G");
	}
}
