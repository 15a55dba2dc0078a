/*
 * Returns the text 400G, gold (§6) when golds is at least 400 and red (§c) otherwise. The text
 * never shows the balance itself; a null entity yields an empty string.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class CoinTierCProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).golds >= 400) {
			return ("\u00A76" + "400") + "G";
		}
		return ("\u00A7c" + "400") + "G";
	}
}
