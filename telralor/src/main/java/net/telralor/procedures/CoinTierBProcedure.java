/*
 * Returns the text 500G, gold (§6) when golds is at least 500 and red (§c) otherwise. A balance of
 * 499.9 shows red; a null entity yields an empty string.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierBProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).golds >= 500) {
			return ("\u00A76" + "500") + "G";
		}
		return ("\u00A7c" + "500") + "G";
	}
}
