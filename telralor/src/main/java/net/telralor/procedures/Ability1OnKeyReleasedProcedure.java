/*
 * On key release, acts only for entities whose JOB is 2. It runs
 * FireChargeInitialReleaseProcedure, then sets firecharge to 0 and syncs it. Finally it calls
 * m_21195_ with USING_FIRE and MANA_REFLESH_COOLDOWN.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;

public class Ability1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability, JOB is read from a fresh PlayerVariables. The ifPresent block below
		// then does nothing, so firecharge is neither reset nor synced.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).JOB) == 2) {
			// The release procedure runs before firecharge is zeroed, so it still sees the stored
			// charge if it reads the capability.
			FireChargeInitialReleaseProcedure.execute(world, x, y, z, entity);
			{
				double _setval = 0;
				entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firecharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(TelralorModMobEffects.USING_FIRE.get());
			if (entity instanceof LivingEntity _livEnt0)
				_livEnt0.m_21195_(TelralorModMobEffects.MANA_REFLESH_COOLDOWN.get());
		}
	}
}
