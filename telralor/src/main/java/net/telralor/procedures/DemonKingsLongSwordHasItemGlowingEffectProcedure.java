/*
 * Reports whether the entity is living and currently has the sword-enhance effect; null or
 * non-living entities give false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class DemonKingsLongSwordHasItemGlowingEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.SWORD_ENHANCE.get()))) {
			return true;
		}
		return false;
	}
}
