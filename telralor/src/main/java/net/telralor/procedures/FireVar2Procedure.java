/*
 * Stores 1 in the player's FireVar and syncs it, then closes the player's open container
 * afterwards.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.telralor.network.TelralorModVariables;

public class FireVar2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireVar = 1;
			capability.syncPlayerVariables(entity);
		});
		// Closing happens outside ifPresent, so it runs even without the capability.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
