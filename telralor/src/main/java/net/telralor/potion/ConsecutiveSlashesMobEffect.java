/*
 * A beneficial-category mob effect with colour argument -1 and no logic beyond a fixed key.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; its presence alone signals the active skill.
 */
public class ConsecutiveSlashesMobEffect extends MobEffect {
	public ConsecutiveSlashesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.consecutive_slashes";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
