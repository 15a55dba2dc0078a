package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful marker left on a target hit by the shield bash.
 */
public class ShieldBashEffectMobEffect extends MobEffect {
	/**
	 * HARMFUL, unlike the NEUTRAL ShieldBashCooldownMobEffect; colour -1 is 0xFFFFFFFF, every bit
	 * set.
	 */
	public ShieldBashEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.shield_bash_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
