package net.telralor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.telralor.init.TelralorModMenus;

/**
 * Special crafting: slots 0-2 take the ingredients in order, slot 3 holds the result that
 * CraftButtonClickProcedure puts there. The slots are offered by number through get().
 */
public class SpecialCraftingGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Container indices 0-3 match the keys of customSlots.
	 */
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpecialCraftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelralorModMenus.SPECIAL_CRAFTING_GUI.get(), id);
		// Ingredient slots sit 36 pixels apart, at x 25, 61 and 97, all on row 35.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 97, 35)));
		// The result slot only gives items out; the player cannot place into it.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 142, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The superclass runs first, then the remaining slots are emptied.
		super.m_6877_(playerIn);
		// Closing hands back whatever is left in the slots.
		for (int i = 0; i < internal.m_6643_(); i++) {
			ItemStack stack = internal.m_8020_(i);
			if (!stack.m_41619_())
				playerIn.m_150109_().m_36054_(stack);
			// Each slot is emptied after its stack is handed over, so a closed menu keeps nothing
			// to hand out twice.
			internal.m_6836_(i, ItemStack.f_41583_);
		}
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
