/*
 * Subtracts 30 from the entity's Speed and syncs it, the exact inverse of the +30 in
 * HasteBuffEffectStartedappliedProcedure, so the two must run in pairs to leave Speed unchanged;
 * no-op without the capability.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class HasteBuffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).Speed) - 30;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
