// Stand-in for Minecraft's player inventory menu with its 2x2 crafting grid; not the game itself.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);

	public InventoryMenu() {
		// No slots here, unlike Minecraft.
		super(null, 0);
	}

	public Container m_39730_() { // getCraftSlots
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
