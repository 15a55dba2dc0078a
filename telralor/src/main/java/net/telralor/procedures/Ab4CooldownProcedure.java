/*
 * Returns true when the entity is a LivingEntity for which m_21023_ is true on any of
 * WATER_BULLET_COOLDOWN, IMPACT_RUSH_COOLDOWN, BLOODLUST_COOLDOWN, OVER_HEAL_COOLDOWN or
 * TANK_INV_COOLDOWN; a null or non-living entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab4CooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Evaluation stops at the first match, so an entity holding only TANK_INV_COOLDOWN fails
		// four tests before matching on the last.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.WATER_BULLET_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.IMPACT_RUSH_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.BLOODLUST_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TelralorModMobEffects.OVER_HEAL_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TelralorModMobEffects.TANK_INV_COOLDOWN.get()))) == true) {
			return true;
		}
		return false;
	}
}
