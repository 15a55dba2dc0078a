/*
 * Finishes party creation by reading chat. While a player's CP flag is set, which
 * CreatingPartyProcedure does, their next chat message is used as a team name. The team is created
 * if absent, the player is told, the message is cancelled, and two ticks later the player joins
 * that team. CP is then cleared.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

@Mod.EventBusSubscriber
public class CreatingPartySecondProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw chat text is the name, so the exact message becomes the team name.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * This entry point has no event, so nothing is cancelled; otherwise it acts like the chat
	 * path.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Chat from a player whose CP is unset passes through untouched.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).CP) {
			// An existing team with that name is reused rather than created again; a world that is
			// not a Level creates nothing.
			if (world instanceof Level _level && _level.m_6188_().m_83489_(text) == null)
				_level.m_6188_().m_83492_(text);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your party " + text + " has been created!"), false);
			// Cancelling the chat event keeps the typed name from being broadcast as an ordinary
			// message.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Join the named team a couple of ticks later; a name already taken is joined, not made again
			TelralorMod.queueServerWork(2, () -> {
				Entity _ent = entity;
				PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_(text);
				if (_team != null) {
					if (_ent instanceof Player _player) {
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
					} else {
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
					}
				}
			});
			{
				// Clearing CP at once lets later messages through and makes the 150-tick timeout
				// in CreatingPartyProcedure stay silent.
				boolean _setval = false;
				entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
