/*
 * Writes 2 to FireVar and syncs the change, then, for players only, closes the open container.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.telralor.network.TelralorModVariables;

public class FireVar3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips both the write and the sync when the entity has no such capability.
		entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireVar = 2;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
