/*
 * Returns true when the entity is a LivingEntity for which m_21023_ is true on any of
 * CROSS_ATTACK_COOLDOWN, FRAG_OF_PROTECTION_COOLDOWN or BELL_OF_HEALING_COOLDOWN; a null or
 * non-living entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab5CooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The tests short-circuit in order, so an entity holding only BELL_OF_HEALING_COOLDOWN is
		// found by the last one.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.FRAG_OF_PROTECTION_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.FRAG_OF_PROTECTION_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TelralorModMobEffects.BELL_OF_HEALING_COOLDOWN.get()))) == true) {
			return true;
		}
		return false;
	}
}
