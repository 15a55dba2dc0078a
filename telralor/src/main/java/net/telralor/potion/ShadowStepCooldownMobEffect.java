/*
 * Declares a neutral mob effect with no behaviour of its own beyond a fixed key and an m_6584_
 * that returns true for every duration and amplifier.
 */
package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowStepCooldownMobEffect extends MobEffect {
	public ShadowStepCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.shadow_step_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
