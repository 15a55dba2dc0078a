/*
 * Returns true when the entity is a LivingEntity for which m_21023_ is true on any of
 * SHADOW_STEP_COOLDOWN, DETECTION_COOLDOWN, UPFORCE_SLASH_COOLDOWN, SHIELD_BASH_COOLDOWN or
 * PHYSICAL_BUFF_COOLDOWN; a null or non-living entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab7CooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Evaluation stops at the first match, so an entity holding only SHIELD_BASH_COOLDOWN
		// passes three failing tests and matches on the fourth.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.SHADOW_STEP_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.DETECTION_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.UPFORCE_SLASH_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TelralorModMobEffects.SHIELD_BASH_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TelralorModMobEffects.PHYSICAL_BUFF_COOLDOWN.get()))) == true) {
			return true;
		}
		return false;
	}
}
