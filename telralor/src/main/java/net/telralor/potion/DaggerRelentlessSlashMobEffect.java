/*
 * A beneficial-category mob effect with colour argument -1 and no logic beyond a fixed key string.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; its presence alone signals the active skill.
 */
public class DaggerRelentlessSlashMobEffect extends MobEffect {
	public DaggerRelentlessSlashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.dagger_relentless_slash";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
