// Stand-in for Minecraft's container of item slots; not the game itself.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem

	void m_6836_(int slot, ItemStack stack); // setItem

	/**
	 * Abstract in the game; here it does nothing by default.
	 */
	default void m_6596_() { // setChanged
	}
}
