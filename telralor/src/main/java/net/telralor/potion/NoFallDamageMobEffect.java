/*
 * Gives the key "effect.telralor.no_fall_damage" to a beneficial effect whose work lives wholly in
 * NoFallDamageOnEffectActiveTickProcedure; m_6584_ answers true for any duration and amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.procedures.NoFallDamageOnEffectActiveTickProcedure;

/**
 * Beneficial effect whose every tick is delegated to the no-fall-damage procedure.
 */
public class NoFallDamageMobEffect extends MobEffect {
	public NoFallDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.no_fall_damage";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on; the amplifier is dropped, so every level of the effect
		// acts the same.
		NoFallDamageOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
