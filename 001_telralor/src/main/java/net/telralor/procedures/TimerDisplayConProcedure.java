package net.telralor.procedures;

import net.minecraft.world.entity.Entity;

public class TimerDisplayConProcedure {
	/**
	 * Returns true only for a strictly positive dailytimer; zero and negative values return false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("dailytimer") > 0) {
			return true;
		}
		return false;
	}
}
