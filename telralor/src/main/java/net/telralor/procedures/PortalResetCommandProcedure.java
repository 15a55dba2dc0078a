/*
 * Resets the world's dungeon portal state and acknowledges it to the calling player. The
 * DungeonAge, spawn flags and DungeonStatus are rewritten, and each write is followed by its own
 * syncData. BossKilled is set true and then cleared after two ticks by a queued server task.
 */
package net.telralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

public class PortalResetCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message depends on the caller being a player, but the reset below runs for any
		// non-null entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Portals has been reset!"), true);
		// DungeonAge is set to the current value of world.m_8044_(), so the dungeon age is counted
		// again from now.
		TelralorModVariables.MapVariables.get(world).DungeonAge = world.m_8044_();
		TelralorModVariables.MapVariables.get(world).syncData(world);
		TelralorModVariables.MapVariables.get(world).instancedungeonspawned = false;
		TelralorModVariables.MapVariables.get(world).syncData(world);
		TelralorModVariables.MapVariables.get(world).dunspawned = false;
		TelralorModVariables.MapVariables.get(world).syncData(world);
		TelralorModVariables.MapVariables.get(world).DungeonStatus = false;
		TelralorModVariables.MapVariables.get(world).syncData(world);
		// BossKilled stays true only until the queued task runs two ticks later. Code that checks
		// the flag in that window sees a killed boss.
		TelralorModVariables.MapVariables.get(world).BossKilled = true;
		TelralorModVariables.MapVariables.get(world).syncData(world);
		TelralorMod.queueServerWork(2, () -> {
			TelralorModVariables.MapVariables.get(world).BossKilled = false;
			TelralorModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
