/*
 * Adds fixed bonuses to the entity's player-variable stats: Vitality, Strength and Speed each gain
 * 2, while Intelligence and Durability each gain 20. Each stat is read, increased, written back
 * and passed to syncPlayerVariables separately, so one call syncs five times. Nothing here removes
 * the bonuses, so every call adds them again on top of the current values.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class DemonMonarchsRingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is missing the read goes through a default PlayerVariables, but
			// ifPresent then skips the write, so such entities are left unchanged.
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()))
					.Vitality + 2;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vitality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()))
					.Strength + 2;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()))
					.Intelligence + 20;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Speed
					+ 2;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()))
					.Durability + 20;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Durability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
