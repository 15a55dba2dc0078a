/*
 * Returns the entity's perception rounded to a whole number as text, e.g. 45.5 gives "46", or an
 * empty string for a null entity.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

public class SenseTextProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "" + Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).perception);
   }
}
