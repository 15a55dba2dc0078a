// Stand-in for Minecraft's item-like; not the game itself.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_(); // asItem
}
