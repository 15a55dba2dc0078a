/*
 * Adds 100 to the golds balance in the player-variables capability and syncs it, so a balance of
 * 250 becomes 350.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class Coin100ItemRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double golds2 = 0;
		// If the capability is absent, the read uses a default instance but ifPresent skips the
		// write, so nothing changes.
		golds2 = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).golds + 100;
		{
			final double _setval = golds2;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.golds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
