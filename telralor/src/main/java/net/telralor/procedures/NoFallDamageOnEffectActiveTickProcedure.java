/*
 * Sets f_19789_ to zero on every call. When m_20096_ holds for a living entity, it also passes
 * NO_FALL_DAMAGE to m_21195_.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModMobEffects;

public class NoFallDamageOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (entity.m_20096_() && entity instanceof LivingEntity _entity)
			_entity.m_21195_(TelralorModMobEffects.NO_FALL_DAMAGE.get());
	}
}
