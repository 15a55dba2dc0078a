// Stand-in for Minecraft's table of each living entity type's attribute supplier (the game's own, and those Forge's
// event adds for mods); not the game itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/**
	 * Player only, with max health and attack damage; the game's player has more.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22281_).m_22265_()));

	/** The type's supplier; a type with none registered cannot have a living entity. */
	public static AttributeSupplier supplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return supplier;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
