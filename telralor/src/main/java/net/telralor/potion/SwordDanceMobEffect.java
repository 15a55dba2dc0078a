/*
 * Declares a neutral mob effect whose m_6742_ passes four values to
 * SwordOfLightOnEffectActiveTickProcedure: the entity's level, the values of m_20185_ and
 * m_20189_, and the entity itself. The amplifier is ignored, and m_6584_ returns true for every
 * input.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telralor.procedures.SwordOfLightOnEffectActiveTickProcedure;

public class SwordDanceMobEffect extends MobEffect {
	public SwordDanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.sword_dance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SwordOfLightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
