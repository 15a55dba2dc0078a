// Stand-in for Forge's chat event, posted when a player sends a chat message; canceling it keeps the message from being shown. Not Forge itself.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String rawText;

	public ServerChatEvent(ServerPlayer player, String rawText) {
		this.player = player;
		this.rawText = rawText;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}
}
