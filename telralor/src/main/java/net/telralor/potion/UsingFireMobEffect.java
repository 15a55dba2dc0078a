package net.telralor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; set while a fire skill is being charged.
 */
public class UsingFireMobEffect extends MobEffect {
	/**
	 * Ability1OnKeyReleasedProcedure removes this effect when a JOB 2 player releases the key.
	 */
	public UsingFireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.telralor.using_fire";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
