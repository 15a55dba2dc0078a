// Stand-in for Minecraft's vanilla enchantments that the mod names; not the game itself.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
	public static final Enchantment f_44968_ = register("protection", EnchantmentCategory.ARMOR); // ALL_DAMAGE_PROTECTION
	public static final Enchantment f_44975_ = register("thorns", EnchantmentCategory.ARMOR_CHEST); // THORNS

	private static Enchantment register(String name, EnchantmentCategory category) {
		// Every one is COMMON for all slots; Minecraft's thorns is very rare, armour-only.
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(name), new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
		});
	}
}
