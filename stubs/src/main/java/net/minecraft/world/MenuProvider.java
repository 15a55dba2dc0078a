// Stand-in for the game's menu provider: a title and the server menu it builds; not the game itself.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component m_5446_(); // getDisplayName

	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player); // createMenu
}
