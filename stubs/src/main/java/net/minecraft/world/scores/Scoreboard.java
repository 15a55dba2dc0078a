// Stand-in for Minecraft's scoreboard teams: members are player names or entity UUID strings. Not the game itself.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamOf = new HashMap<>();

	public PlayerTeam m_83489_(String name) { // getPlayerTeam
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) { // addPlayerTeam
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	public boolean m_6546_(String member, PlayerTeam team) { // addPlayerToTeam
		PlayerTeam old = teamOf.put(member, team);
		if (old != null)
			old.players.remove(member);
		team.players.add(member);
		return true;
	}

	public PlayerTeam m_83500_(String member) { // getPlayersTeam
		return teamOf.get(member);
	}
}
