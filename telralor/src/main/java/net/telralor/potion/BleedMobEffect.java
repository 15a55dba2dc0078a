/*
 * A harmful-category mob effect passing -6750208 as its colour argument, with a fixed key string.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful marker; its presence alone signals the bleeding.
 */
public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	public String m_19481_() {
		return "effect.telralor.bleed";
	}

	/**
	 * True for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
