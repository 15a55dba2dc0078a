// Stand-in for Minecraft's menu type: builds the menu on each side; not the game itself.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final Factory<T> factory;

	public MenuType(Factory<T> factory) {
		this.factory = factory;
	}

	/** The menu for a container id, the player's inventory and the extra data sent with the opening. */
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}

	public interface Factory<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}
}
