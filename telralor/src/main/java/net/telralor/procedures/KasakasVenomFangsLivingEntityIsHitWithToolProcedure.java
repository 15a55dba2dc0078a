package net.telralor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.init.TelralorModMobEffects;

/**
 * The venom of Kasaka's fangs: each hit has its own chance to paralyze the target and to make it
 * bleed.
 */
public class KasakasVenomFangsLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both the target and the attacker are required; without an attacker nothing is applied.
		if (entity == null || sourceentity == null)
			return;
		// One hit in four paralyzes for 2 seconds.
		if (world.m_213780_().m_188500_() < 0.25) {
			// Effects are added only on the server side, at amplifier 0 with hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.PARALYZE.get(), 40, 0, false, false));
		}
		// Rolled apart from the paralysis, so a hit can do both; bleeding lasts 5 seconds.
		if (world.m_213780_().m_188500_() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.BLEED.get(), 100, 0, false, false));
		}
	}
}
