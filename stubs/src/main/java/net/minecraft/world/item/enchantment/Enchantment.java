// Stand-in for Minecraft's enchantment; not the game itself.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	private final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	/**
	 * Rarity is ignored here, unlike Minecraft.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
		this.slots = slots;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
