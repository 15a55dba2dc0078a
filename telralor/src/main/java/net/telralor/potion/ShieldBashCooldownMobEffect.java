/*
 * Neutral mob effect with no behaviour of its own, known by the key
 * "effect.telralor.shield_bash_cooldown"; m_6584_ answers true for any duration and amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldBashCooldownMobEffect extends MobEffect {
	public ShieldBashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.shield_bash_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
