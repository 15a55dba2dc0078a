package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect with no tick logic; its remaining time is the timer.
 */
public class TiemrMobEffect extends MobEffect {
	/**
	 * NEUTRAL category with colour -1, the packed int 0xFFFFFFFF with every bit set.
	 */
	public TiemrMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.tiemr";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
