/*
 * Sets the player's FireVar to 0, pushes the change with syncPlayerVariables, then closes whatever
 * container the player has open.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.telralor.network.TelralorModVariables;

public class FireVar1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireVar = 0;
			capability.syncPlayerVariables(entity);
		});
		// Runs outside ifPresent, so the container closes even when the capability is absent.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
