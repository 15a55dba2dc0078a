/*
 * Returns true only when Skillcycle is 10 and Classes is non-zero. Both values are read from the
 * PlayerVariables capability, or from a newly built default when the capability is absent, and a
 * null entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class SlectedCon10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, Classes is looked up only when Skillcycle already matches.
		return (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10
				&& entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables()).Classes != 0);
	}
}
