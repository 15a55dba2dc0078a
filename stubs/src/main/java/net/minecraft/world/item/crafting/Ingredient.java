// Stand-in for Minecraft's recipe ingredient; not the game itself.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() { // of (nothing)
		return new Ingredient(List.of());
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty ingredients match nothing here; Minecraft's match empty stacks.
		return items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_());
	}
}
