// Stand-in for the game client of a single-player game: its own level and player, filled by what the server sends. Not the game itself.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public ClientLevel f_91073_; // level
	public LocalPlayer f_91074_; // player
	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer(); // gameRenderer
	private ServerPlayer serverPlayer;
	public net.minecraft.client.gui.screens.Screen f_91080_; // screen
	/** The GUI size a screen is laid out on. */
	public int guiWidth = 480, guiHeight = 270;

	/** Shows the screen (null: none), laid out on the GUI. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) { // setScreen
		// Null only clears here; the game shows the title screen when there is no level and the
		// death screen for a dying player.
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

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
		particleEngine = new net.minecraft.client.particle.ParticleEngine(f_91073_);
	}

	/** The client's player logged out: it has no server player now. */
	public void disconnect(ServerPlayer player) {
		if (serverPlayer == player)
			serverPlayer = null;
	}

	/** The client's player respawned: a new client player takes the old one's place in the level. */
	public void respawn(ServerPlayer old, ServerPlayer player) {
		if (serverPlayer != old)
			return;
		serverPlayer = player;
		f_91074_.m_146870_();
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91073_.m_7967_(f_91074_);
	}

	/** The client's particles, made through the registered providers once the client has a level. */
	public net.minecraft.client.particle.ParticleEngine particleEngine;

	/** The server player this client plays as. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** One client tick: the client player's tick, then the particles'. */
	public void m_91398_() { // tick
		if (f_91074_ != null)
			f_91074_.m_8119_();
		if (particleEngine != null)
			particleEngine.m_107388_();
	}
}
