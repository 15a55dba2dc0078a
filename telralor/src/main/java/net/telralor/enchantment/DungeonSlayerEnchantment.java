package net.telralor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Plain weapon enchantment with no effect of its own.
 */
public class DungeonSlayerEnchantment extends Enchantment {
	public DungeonSlayerEnchantment(EquipmentSlot... slots) {
		// Rarity and category are fixed; an empty slots list means no equipment slot is tied to
		// it.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
