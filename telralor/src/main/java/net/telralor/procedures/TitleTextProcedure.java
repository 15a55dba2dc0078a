/*
 * Maps the JOB value to a title: 1 gives a fixed name, any other value gives "none", and a null
 * entity gives an empty string.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class TitleTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).JOB == 1) {
			return "Shadow Monarch";
		}
		return "none";
	}
}
