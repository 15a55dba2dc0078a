/*
 * Returns the text 600G, gold (§6) when golds is at least 600 and red (§c) otherwise. A balance of
 * exactly 600 shows gold; a null entity yields an empty string.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierAProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).golds >= 600) {
			return ("\u00A76" + "600") + "G";
		}
		return ("\u00A7c" + "600") + "G";
	}
}
