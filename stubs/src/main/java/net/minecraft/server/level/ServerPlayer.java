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

	/** Each change of an effect reaches this player's client player, as the game's effect packets carry it. */
	@Override
	protected void effectChanged(net.minecraft.world.effect.MobEffectInstance instance, boolean removed) {
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client.serverPlayer() == this)
			client.f_91074_.effectFromServer(instance, removed);
	}

	/** Closes the menu and tells this player's client, whose menu and screen close too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client.serverPlayer() == this && client.f_91074_.f_36096_ != client.f_91074_.f_36095_)
			client.f_91074_.m_6915_();
	}
}
