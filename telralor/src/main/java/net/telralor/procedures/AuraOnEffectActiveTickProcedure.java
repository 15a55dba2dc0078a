package net.telralor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.init.TelralorModParticleTypes;

/**
 * Every tick of the Aura effect: a short Strength is kept up, so it lapses a second after the aura
 * ends, and blue aura particles rise around the entity.
 */
public class AuraOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 20-tick Strength is reapplied every tick while the aura lasts, so it runs out one
		// second after the aura ends. Clients skip this.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
		// Particles need a ServerLevel. Each tick spawns 2 at mid-height, spread 0.75 of the width
		// sideways and half the height up and down.
		if (entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(TelralorModParticleTypes.AURA_BLUE.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2f), (entity.m_20189_()), 2, entity.m_20205_() * 0.75,
					entity.m_20206_() / 2f, entity.m_20205_() * 0.75, 0);
	}
}
