// Stand-in for Minecraft's player inventory: 36 slots, armour and offhand; not the game itself.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player
	private int changes;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { // getSelected
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack into the first empty main slot; false when full. */
	public boolean m_36054_(ItemStack stack) { // add
		// Unlike the game, this never merges into matching stacks first.
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	/** Removes up to maxCount matching items (everything when maxCount is -1, none when 0), from here and the given container; returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Container craftSlots) { // clearOrCountMatchingItems
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			for (ItemStack stack : list)
				count += take(stack, match, maxCount, count);
		}
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			count += take(craftSlots.m_8020_(i), match, maxCount, count);
		// The game also counts the item carried on the cursor; this stub skips it.
		return count;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int maxCount, int taken) {
		if (stack.m_41619_() || !match.test(stack))
			return 0;
		int amount = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - taken, stack.m_41613_());
		if (maxCount != 0)
			stack.m_41774_(amount);
		return maxCount == 0 ? stack.m_41613_() : amount;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	@Override
	public void m_6596_() {
		changes++;
	}
}
