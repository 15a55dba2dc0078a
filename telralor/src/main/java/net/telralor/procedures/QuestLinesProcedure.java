package net.telralor.procedures;

import net.minecraft.world.entity.Entity;

public class QuestLinesProcedure {
	/**
	 * How many of the kill, dungeon and survive lines hold; "No Active Mission" when none does.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each condition counts once; with a kill and a survive objective the text is "Objectives:
		// 2".
		int lines = (KillMissionConProcedure.execute(entity) ? 1 : 0) + (DungeoningProcedure.execute(entity) ? 1 : 0) + (SurviveConProcedure.execute(entity) ? 1 : 0);
		if (lines > 0) {
			return "Objectives: " + lines;
		}
		return "No Active Mission";
	}
}
