package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; its presence alone signals the active skill.
 */
public class SwordOfLightMobEffect extends MobEffect {
	/**
	 * Colour -256 is 0xFFFFFF00, the same as ParalyzeMobEffect; only the blue byte is zero.
	 */
	public SwordOfLightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	public String m_19481_() {
		return "effect.telralor.sword_of_light";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
