// Stand-in for Minecraft's block state; not the game itself.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60795_() { // isAir
		return block == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	/** Seconds of work to break the block; -1 for a block that cannot be broken. */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) { // getDestroySpeed
		return block.properties().destroyTime;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
