/*
 * Builds a 1000G price label with the same test as the pot tier 3 one: the §6 form at 1000 or more
 * golds, else the §c form.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierSProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).golds >= 1000 ? "§61000G" : "§c1000G");
	}
}
