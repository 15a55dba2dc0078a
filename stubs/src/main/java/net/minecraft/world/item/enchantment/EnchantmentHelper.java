// Stand-in for Minecraft's enchantment helper; not the game itself.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, read from its tag; 0 when absent. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { // getItemEnchantmentLevel
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		for (Tag tag : stack.m_41785_()) {
			if (tag instanceof CompoundTag entry && entry.m_128461_("id").equals(id))
				return entry.m_128451_("lvl");
		}
		return 0;
	}
}
