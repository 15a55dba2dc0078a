// Stand-in for Minecraft's server connection of a player; not the game itself.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** A chat message from the player: the chat event, then, unless canceled, every player sees it. */
	public void chat(String message) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.ServerChatEvent(player, message)))
			return;
		for (ServerPlayer other : player.m_284548_().m_6907_())
			other.m_213846_(net.minecraft.network.chat.Component.m_237113_("<" + player.m_36316_().getName() + "> " + message));
	}

	/** Moves the player and turns it, as a server teleport does. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		// Unlike the game, no position packet goes to the client here.
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
