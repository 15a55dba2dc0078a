package net.telralor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.init.TelralorModParticleTypes;

/**
 * Every tick of Will Power: Resistance II is kept up (taken away again when the effect ends) and a
 * yellow glow rises at the entity's feet.
 */
public class WillPowerOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A 20-tick, amplifier-1 instance renewed every tick never runs out while Will Power
		// lasts; the expiry procedure takes it off.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
		// Only a ServerLevel sends these: 3 particles, 0.1 above the feet, spread 0.5 sideways and
		// 0.1 up, speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get()), x, (entity.m_20186_() + 0.1), z, 3, 0.5, 0.1, 0.5, 0);
	}
}
