/*
 * Grants 10 skill points and clears giftstatus, syncing after each change, then closes the
 * player's open container.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.telralor.network.TelralorModVariables;

public class FreeSkillPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Re-reads the same capability to get the current total, so 5 points become 15.
			capability.SkillPoints = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).SkillPoints + 10;
			capability.syncPlayerVariables(entity);
		});
		// A second ifPresent block, so the variables are synced twice per call.
		entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.giftstatus = false;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
