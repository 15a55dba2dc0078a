package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

/**
 * Releases the charged fire as the variant chosen with FireVar: 0 the beam, 1 the spread, 2 a ring
 * of fire around the release point for 100 ticks, its strength from the firecharge tier.
 */
public class FireChargeInitialReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Values are read once here. A FireVar outside 0 to 2, or a ring request with firecharge
		// outside (0,60], does nothing.
		TelralorModVariables.PlayerVariables vars = entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables());
		if (vars.FireVar == 0) {
			FireReleaseBeamProcedure.execute(world, x, y, z, entity);
		} else if (vars.FireVar == 1) {
			FireReleaseSpreadProcedure.execute(world, x, y, z, entity);
		} else if (vars.FireVar == 2 && vars.firecharge > 0 && vars.firecharge <= 60) {
			// same tier bounds as the beam and the spread: (0,20], (20,40], (40,60]
			double _str = vars.firecharge <= 20 ? 1 : vars.firecharge <= 40 ? 2 : 3;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FX = x;
				capability.FY = y;
				capability.FZ = z;
				capability.firestr = _str;
				capability.FRing = true;
				capability.syncPlayerVariables(entity);
			});
			// This timer clears FRing unconditionally, so a second ring started within 100 ticks
			// ends when the first one's timer fires.
			TelralorMod.queueServerWork(100, () -> {
				entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FRing = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
