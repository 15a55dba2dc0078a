package net.telralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

public class CreatingPartyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The prompt message goes out only on the server side, so it is not shown twice.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Type your party's name in chat."), false);
		{
			// Setting CP marks the player as waiting for a party name; the chat handler reads it
			// on the next message.
			boolean _setval = true;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If no party name was typed in chat by then, the flag is still set
		TelralorMod.queueServerWork(150, () -> {
			// After 150 ticks a still-set CP means no name arrived, so the timeout message is
			// sent and the creation ends.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).CP) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Party Creation Time Out"), false);
				entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CP = false;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
