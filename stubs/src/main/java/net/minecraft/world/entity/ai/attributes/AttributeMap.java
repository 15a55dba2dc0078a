// Stand-in for Minecraft's attribute map of an entity; not the game itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> values = new IdentityHashMap<>();

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return values.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public double m_22181_(Attribute attribute) { // getValue
		return m_22146_(attribute).m_22135_();
	}
}
