/*
 * Beneficial effect known by the key "effect.telralor.over_heal_effect", built with the colour
 * argument -16711936; it has no tick logic, and m_6584_ answers true for any duration and
 * amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; its presence alone signals the active skill.
 */
public class OverHealEffectMobEffect extends MobEffect {
	public OverHealEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	public String m_19481_() {
		return "effect.telralor.over_heal_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
