// Stand-in for Minecraft's block entity: the extra state of one placed block; not the game itself.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;

	/**
	 * The state is not kept, unlike the game.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
	}

	public BlockEntityType<?> m_58903_() { // getType
		return type;
	}
}
