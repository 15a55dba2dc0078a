/*
 * Sets the entity's JOB value to 2 and syncs it, doing nothing when the entity is null or lacks
 * the player-variables capability.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class GrandMageRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JOB = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
