/*
 * Declares a beneficial mob effect that hands its start and end to procedures: m_6385_ runs the
 * started procedure and m_6386_ runs the expires procedure. m_6584_ returns true for all inputs.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.telralor.procedures.HasteBuffEffectExpiresProcedure;
import net.telralor.procedures.HasteBuffEffectStartedappliedProcedure;

public class HasteBuffMobEffect extends MobEffect {
	public HasteBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16726529);
	}

	public String m_19481_() {
		return "effect.telralor.haste_buff";
	}

	/**
	 * Only the procedure runs here, because unlike m_6386_ below, this method does not call the
	 * superclass version.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HasteBuffEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This runs after the superclass call, so the procedure acts once the base class's own
		// m_6386_ work is complete.
		HasteBuffEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
