/*
 * Harmful effect known by the key "effect.telralor.paralyze", built with the colour argument -256;
 * it has no tick logic, and m_6584_ answers true for any duration and amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful marker; its presence alone signals the paralysis.
 */
public class ParalyzeMobEffect extends MobEffect {
	public ParalyzeMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	public String m_19481_() {
		return "effect.telralor.paralyze";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
