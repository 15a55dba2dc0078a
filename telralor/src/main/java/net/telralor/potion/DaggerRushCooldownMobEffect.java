/*
 * A neutral-category mob effect with no behaviour of its own beyond a fixed key string.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DaggerRushCooldownMobEffect extends MobEffect {
	public DaggerRushCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.dagger_rush_cooldown";
	}

	/**
	 * Gives true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
