/*
 * Declares a beneficial mob effect driven by two procedures. m_6742_ passes the entity's level,
 * its m_20185_ and m_20189_ values and the entity to the active-tick procedure. m_6386_ runs the
 * expires procedure with the level and entity. m_6584_ returns true for every duration and
 * amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.telralor.procedures.WillPowerEffectExpiresProcedure;
import net.telralor.procedures.WillPowerOnEffectActiveTickProcedure;

public class WillPowerMobEffect extends MobEffect {
	public WillPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2720512);
	}

	public String m_19481_() {
		return "effect.telralor.will_power";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WillPowerOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This runs after the superclass call, so the expiry procedure acts once the base class
		// has finished its m_6386_ work.
		WillPowerEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
