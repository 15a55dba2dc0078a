/*
 * Spends skill points to raise perception, capped at 100. Every read goes through the
 * player-variables capability and falls back to a fresh default PlayerVariables when it is absent.
 * Writes go through ifPresent and sync after each field change, so an entity without the
 * capability is read but never changed. When perception plus investvalue fits under the cap,
 * investvalue is moved if enough points are held, else all remaining points are moved; when it
 * would overshoot, only the gap to 100 is moved. At the cap a player is sent a message instead.
 */
package net.telralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.telralor.network.TelralorModVariables;

public class SenseIncreaseProcedure {
   /**
    * Does nothing for a null entity, and nothing at all, not even a message, when perception is
    * below 100 but no points are held.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception < 100.0D) {
            if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints > 0.0D) {
               // Chooses between a full invest and a capped one; e.g. perception 40 with
               // investvalue 5 gives 45, which fits, while perception 97 with 5 gives 102 and
               // falls to the capped branch.
               if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).investvalue <= 100.0D) {
                  // E.g. 8 points and investvalue 5 pass here, leaving 3 points and raising
                  // perception from 40 to 45; 3 points and investvalue 5 fail, and the else branch
                  // spends just the 3.
                  if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).investvalue <= (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints) {
                     double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints - (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).investvalue;
                     entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.SkillPoints = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                     // Reading this after the SkillPoints write gives the same sum, since that
                     // write leaves perception and investvalue untouched.
                     double _setval1 = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).investvalue;
                     entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.perception = _setval1;
                        capability.syncPlayerVariables(entity);
                     });
                  } else {
                     // remaining points must be read before they are cleared
                     double _setval1 = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints;
                     double _setval = 0.0D;
                     entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.SkillPoints = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                     entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.perception = _setval1;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               } else {
                  // Spends the gap to the cap, or the points held if fewer, e.g. perception 97 and
                  // 10 points leave 7 points and perception 100.
                  double _spent = Math.min((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints, 100.0D - (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception);
                  // _spent is above zero and no more than the points held, since perception is
                  // below 100 and points are above zero here, so the balance never goes negative.
                  double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).SkillPoints - _spent;
                  entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SkillPoints = _setval;
                     capability.syncPlayerVariables(entity);
                  });
                  // Perception rises by what is spent.
                  double _setval1 = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception + _spent;
                  entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.perception = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         } else if (entity instanceof Player _player) {
            // The message is sent only when the level's m_5776_ check is false, and any perception
            // of 100 or more lands here whatever points are held.
            if (!_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("Skill at max level"), false);
            }
         }
      }

   }
}
