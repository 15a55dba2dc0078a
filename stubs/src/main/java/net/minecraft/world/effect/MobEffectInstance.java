// Stand-in for Minecraft's effect instance: effect, remaining ticks and amplifier; not the game itself.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		// showIcon is dropped here; the game keeps it.
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	/** A copy, as the client gets it from the server. */
	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() { // getEffect
		return effect;
	}

	public int m_19557_() { // getDuration
		return duration;
	}

	public int m_19564_() { // getAmplifier
		return amplifier;
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true when changed. */
	public boolean m_19558_(MobEffectInstance other) { // update
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** One tick: the effect's tick hook when it asks for one, then one tick less; false when it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onChange) { // tick
		// Unlike the game, a duration of -1 is not infinite here; the effect ends on its first
		// tick.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/** One tick less, with no hook (the client's copy). */
	public void countDown() {
		if (duration > 0)
			duration--;
	}
}
