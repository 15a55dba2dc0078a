/*
 * Returns true when the entity is a LivingEntity for which m_21023_ is true on any of
 * BACKSTAB_COOLDOWN, ELDER_BEAST_COOLDOWN, SO_LCOOLDOWN or TAUNT_COOLDOWN; a null or non-living
 * entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab10CooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The tests short-circuit, so an entity holding only TAUNT_COOLDOWN fails the first three
		// and matches on the fourth.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.ELDER_BEAST_COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.SO_LCOOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TelralorModMobEffects.TAUNT_COOLDOWN.get()))) == true) {
			return true;
		}
		return false;
	}
}
