// Stand-in for Minecraft's status effect with the hooks the game calls; not the game itself.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String m_19481_() { // getDescriptionId
		// Fixed here; the game builds it from the effect's registry name.
		return "effect.unnamed";
	}

	/** Whether the tick hook runs at this remaining duration. */
	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}

	/** Runs when the effect is added. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) { // addAttributeModifiers
	}

	/** Runs when the effect runs out or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) { // removeAttributeModifiers
	}
}
