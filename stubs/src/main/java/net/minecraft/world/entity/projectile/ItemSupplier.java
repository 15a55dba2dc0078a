// Stand-in for Minecraft's interface of entities drawn as an item; not the game itself.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_(); // getItem
}
