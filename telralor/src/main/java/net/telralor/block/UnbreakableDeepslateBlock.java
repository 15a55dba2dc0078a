package net.telralor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deepslate that no tool breaks (destroy time -1); only the red keyblock's key clears it.
 */
public class UnbreakableDeepslateBlock extends Block {
	public UnbreakableDeepslateBlock() {
		// Resistance 3600000 also keeps explosions from destroying it.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
