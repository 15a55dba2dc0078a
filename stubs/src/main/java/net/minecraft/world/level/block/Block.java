// Stand-in for Minecraft's block; not the game itself.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	/**
	 * Each block has this single state; unlike Minecraft, there are no block-state properties to
	 * vary.
	 */
	public final BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	/** The block's item, or air when it has none. */
	@Override
	public Item m_5456_() {
		Item air = Items.f_41852_;
		Item item = Item.f_41373_.get(this);
		return item == null ? air : item;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
