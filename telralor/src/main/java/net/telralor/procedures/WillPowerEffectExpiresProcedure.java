package net.telralor.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ends what the Will Power ticks kept up: the Resistance goes with the effect.
 */
public class WillPowerEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole effect is removed, so Resistance from any other source goes too; non-living
		// entities are skipped.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_21195_(MobEffects.f_19606_);
	}
}
