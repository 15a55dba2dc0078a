/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ is true on
 * TELEKINESIS_COOLDOWN; a null or non-living entity gives false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class Ab2CooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get())) == true) {
			return true;
		}
		return false;
	}
}
