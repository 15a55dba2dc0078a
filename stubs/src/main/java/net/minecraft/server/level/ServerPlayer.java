// Stand-in for Minecraft's server-side player; not the game itself.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.server = server;
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}

	public MinecraftServer m_20194_() { // getServer
		return server;
	}
}
