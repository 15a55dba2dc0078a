// Stand-in for Minecraft's scoreboard team; not the game itself.
package net.minecraft.world.scores;

import java.util.Collection;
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

	public Collection<String> m_6809_() { // getPlayers
		return players;
	}
}
