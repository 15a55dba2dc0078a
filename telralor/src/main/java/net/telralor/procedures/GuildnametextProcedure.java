/*
 * Maps the entity's GuildCode to a colour-formatted guild name for display, returning an empty
 * string for a null entity or for any code other than 1 to 5.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class GuildnametextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the capability again and compares the double GuildCode for exact
		// equality, so a value such as 2.5 matches no guild.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).GuildCode) == 1) {
			return "\u00A74Hunters Guild";
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).GuildCode) == 2) {
			return "\u00A78White Tiger Guild";
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).GuildCode) == 3) {
			return "\u00A71Fiend Guild";
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).GuildCode) == 4) {
			return "\u00A76Scavanger Guild";
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).GuildCode) == 5) {
			return "\u00A7dAhjin Guild";
		}
		return "";
	}
}
