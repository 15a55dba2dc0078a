/*
 * Declares a beneficial mob effect whose m_6742_ passes the affected entity to
 * AuraOnEffectActiveTickProcedure and ignores amplifier, while m_6584_ returns true for every
 * duration and amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.procedures.AuraOnEffectActiveTickProcedure;

public class AuraMobEffect extends MobEffect {
	public AuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.aura";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AuraOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
