// Stand-in for Minecraft's goal selector: each tick a running goal that may not go on stops, and an idle one that can be used starts, by priority. Not the game itself.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal, boolean[] running) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Entry(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() { // tick
		// No flag locks or per-tick goal ticks, unlike the game.
		for (Entry e : goals) {
			if (e.running[0] && !e.goal.m_8045_()) {
				e.running[0] = false;
				e.goal.m_8041_();
			}
		}
		for (Entry e : goals) {
			if (!e.running[0] && e.goal.m_8036_()) {
				e.running[0] = true;
				e.goal.m_8056_();
			}
		}
	}
}
