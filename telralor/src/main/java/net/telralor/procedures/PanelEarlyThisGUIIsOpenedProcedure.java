/*
 * Sets investvalue in the entity's player-variables capability to 1 and syncs it. An entity
 * without that capability is left unchanged, since ifPresent then skips the write.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class PanelEarlyThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.investvalue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
