// Stand-in for Minecraft's server connection of a player; not the game itself.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player and turns it, as a server teleport does. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
