/*
 * Returns true when the entity is a LivingEntity for which m_21023_ is true on any of
 * FIREBALL_COOLDOWN, HEAVY_IMPACT_COOLDOWN, STEALTH_COOLDOWN, HEALING_BEAM_COOLDOWN or
 * LEAP_COOLDOWN; a null or non-living entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab3CooldownSymbolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Evaluation stops at the first match, so an entity holding FIREBALL_COOLDOWN returns true
		// without the remaining checks being made.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.FIREBALL_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.HEAVY_IMPACT_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.STEALTH_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TelralorModMobEffects.LEAP_COOLDOWN.get()))) == true) {
			return true;
		}
		return false;
	}
}
