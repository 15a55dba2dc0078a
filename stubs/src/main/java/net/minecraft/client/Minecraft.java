// Stand-in for the game client of a single-player game: its own level and player, filled by what the server sends. Not the game itself.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public ClientLevel f_91073_; // level
	public LocalPlayer f_91074_; // player
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}

	/** Host side: a fresh client for a new game. */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}

	/** The first player to join is this client's: it gets a client level and its own client player. */
	public void connect(ServerPlayer player) {
		if (serverPlayer != null)
			return;
		serverPlayer = player;
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91073_.m_7967_(f_91074_);
	}

	/** The server player this client plays as. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** One client tick: the client player's tick. */
	public void m_91398_() { // tick
		if (f_91074_ != null)
			f_91074_.m_8119_();
	}
}
