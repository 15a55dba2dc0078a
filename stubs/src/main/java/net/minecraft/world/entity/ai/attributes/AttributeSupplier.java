// Stand-in for Minecraft's attribute supplier: the attributes an entity type has; not the game itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashSet;
import java.util.Set;

public record AttributeSupplier(Set<Attribute> attributes) {
	public static class Builder {
		private final Set<Attribute> attributes = new LinkedHashSet<>();

		public Builder m_22266_(Attribute attribute) { // add
			attributes.add(attribute);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(Set.copyOf(attributes));
		}
	}
}
