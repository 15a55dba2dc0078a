/*
 * Handles the second ability key according to the player's JOB value. JOB 1 briefly raises the
 * Call4Death flag and zeroes every summon field listed below. JOB 2 hands off to
 * MeteorRainProcedure, and any other JOB does nothing. All state lives in the
 * PLAYER_VARIABLES_CAPABILITY attached to the entity, and every write is followed by
 * syncPlayerVariables so the change is pushed out right away.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

public class Ability2OnKeyPressedProcedure {

    public static void execute(LevelAccessor world, double y, Entity entity) {
        if (entity == null) return;

        // JOB is read through orElse on a fresh PlayerVariables. An entity without the capability
        // is therefore judged by that object's default JOB, while the ifPresent writes below do
        // nothing for it.
        if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TelralorModVariables.PlayerVariables())).JOB == 1) {

            // Set the Call4Death flag
            {
                final boolean _setval = true;
                // The flag is true from this write until the queued work below runs 3 ticks later.
                // Both the set and the clear sync on their own, so both edges are sent out.
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Call4Death = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }

            // Clear the flag again after 3 ticks
            TelralorMod.queueServerWork(3, () -> {
                final boolean _setval = false;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Call4Death = _setval;
                    capability.syncPlayerVariables(entity);
                });
            });

            // === RESET ALL SUMMON STATE ===
            {
                // Each of the eight fields below is zeroed in its own ifPresent block with its own
                // sync, so one press causes eight syncs here plus the one for Call4Death. A new
                // summon field needs a block of the same shape to be reset too.
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.OrdShadow = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.GobShadow = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.WolfShadow = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.IgrisSpawned = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.orcspawned = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.beru = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.summonlimitusage = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 0.0;
                entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.polarbear = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }

        } else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TelralorModVariables.PlayerVariables())).JOB == 2) {
            // Only y is passed on, not x or z, so MeteorRainProcedure gets just the height from
            // the key press.
            MeteorRainProcedure.execute(world, y, entity);
        }
    }
}
