// Stand-in for Minecraft's menu slot over a container; not the game itself.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_; // container
	private final int slot;
	public final int f_40220_, f_40221_; // x, y

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) { // set
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	/** Takes up to amount items out of the slot and returns them. */
	public ItemStack m_6201_(int amount) { // remove
		ItemStack held = m_7993_();
		ItemStack taken = held.m_41620_(amount);
		m_6654_();
		return taken;
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public void m_6654_() { // setChanged
		f_40218_.m_6596_();
	}
}
