// Stand-in for Minecraft's client-side player; not the game itself.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
	}

	/** Closes the menu and its screen, and tells the server, whose menu closes too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		client.m_91152_(null);
		if (client.serverPlayer() != null && client.serverPlayer().f_36096_ != client.serverPlayer().f_36095_)
			client.serverPlayer().m_6915_();
	}
}
