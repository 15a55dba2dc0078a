/*
 * Returns the text 300G, gold (§6) when golds is at least 300 and red (§c) otherwise. A missing
 * capability falls back to the default PlayerVariables balance; a null entity yields an empty
 * string.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).golds >= 300) {
			return ("\u00A76" + "300") + "G";
		}
		return ("\u00A7c" + "300") + "G";
	}
}
