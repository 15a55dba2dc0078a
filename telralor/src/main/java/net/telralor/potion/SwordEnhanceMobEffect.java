package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; the Demon King's long sword checks for it.
 */
public class SwordEnhanceMobEffect extends MobEffect {
	/**
	 * Colour -16711681 is 0xFF00FFFF: red byte zero; alpha, green and blue full.
	 */
	public SwordEnhanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	public String m_19481_() {
		return "effect.telralor.sword_enhance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
