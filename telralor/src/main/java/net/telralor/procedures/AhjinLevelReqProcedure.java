/*
 * Returns "Level 30" colored with §a when the entity's Level is at least 30, or with §7 otherwise;
 * returns an empty string for null.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class AhjinLevelReqProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Level >= 30) {
			return "\u00a7aLevel 30";
		}
		return "\u00a77Level 30";
	}
}
