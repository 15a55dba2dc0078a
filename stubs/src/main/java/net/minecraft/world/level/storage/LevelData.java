// Stand-in for Minecraft's level data holding the game rules; not the game itself.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() { // getGameRules
		return gameRules;
	}
}
