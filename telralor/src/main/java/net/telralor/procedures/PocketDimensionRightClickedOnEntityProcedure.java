/*
 * Sends a players-only chat message saying the pocket dimension is unfinished. Non-players get
 * nothing, and neither does a player whose level's m_5776_ is true.
 */
package net.telralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PocketDimensionRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("pocketdimension work in progress..."), false);
	}
}
