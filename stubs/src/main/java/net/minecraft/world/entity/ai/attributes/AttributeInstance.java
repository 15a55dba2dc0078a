// Stand-in for Minecraft's attribute value on one entity; not the game itself.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	public AttributeInstance(Attribute attribute) {
		this.base = attribute.m_22082_();
	}

	public void m_22100_(double value) { // setBaseValue
		base = value;
	}

	public double m_22135_() { // getValue
		// Base value only; the game adds modifiers and clamps.
		return base;
	}
}
