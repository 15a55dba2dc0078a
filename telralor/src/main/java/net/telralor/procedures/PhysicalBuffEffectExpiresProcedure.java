/*
 * Subtracts 30 from the player-variables Strength and syncs it, matching the 30 added by
 * PhysicalBuffEffectStartedappliedProcedure.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class PhysicalBuffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed before the write. Without the capability it comes from a
			// new PlayerVariables and is then dropped, since ifPresent does nothing.
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength - 30;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
