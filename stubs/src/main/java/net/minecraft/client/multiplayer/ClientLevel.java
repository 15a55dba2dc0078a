// Stand-in for Minecraft's client level; not the game itself.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LevelData levelData = new LevelData();

	public ClientLevel() {
		super(true, Level.f_46428_);
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
