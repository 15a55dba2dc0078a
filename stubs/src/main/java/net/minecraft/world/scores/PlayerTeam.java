// Stand-in for Minecraft's scoreboard team; not the game itself.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() { // getName
		return name;
	}
}
