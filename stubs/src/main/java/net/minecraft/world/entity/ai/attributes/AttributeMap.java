// Stand-in for Minecraft's attribute map of an entity; not the game itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> values = new IdentityHashMap<>();

	/** Only the supplier's attributes, each at its default. */
	public AttributeMap(AttributeSupplier supplier) {
		supplier.attributes().forEach(a -> values.put(a, new AttributeInstance(a)));
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance: null when absent
		return values.get(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance instance = values.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("No attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
