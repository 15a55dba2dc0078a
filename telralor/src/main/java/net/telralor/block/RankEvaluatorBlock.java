/*
 * Block whose only behaviour beyond a plain block is to create a RankEvaluatorTileEntity wherever
 * it is placed.
 */
package net.telralor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.telralor.block.entity.RankEvaluatorTileEntity;

/**
 * The rank evaluator altar; it is drawn by its block entity through GeckoLib.
 */
public class RankEvaluatorBlock extends Block implements EntityBlock {
	public RankEvaluatorBlock() {
		// Strength of 1 to break and 10 against explosions.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RankEvaluatorTileEntity(pos, state);
	}
}
