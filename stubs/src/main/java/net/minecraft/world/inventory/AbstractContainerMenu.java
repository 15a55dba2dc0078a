// Stand-in for Minecraft's container menu: its type, id and slots; not the game itself.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_; // containerId
	private final java.util.List<Slot> slots = new java.util.ArrayList<>();
	private int broadcasts;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slots.add(slot);
		return slot;
	}

	/** Sends the slots' contents to the client; here it counts the broadcasts. */
	public void m_38946_() { // broadcastChanges
		broadcasts++;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public void m_6877_(Player player) { // removed
	}
}
