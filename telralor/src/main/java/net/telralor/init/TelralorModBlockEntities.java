/*
 * Declares the rank evaluator's block entity type, tying the RankEvaluatorTileEntity constructor
 * to the block from TelralorModBlocks.
 */
package net.telralor.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.block.entity.RankEvaluatorTileEntity;

public class TelralorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "telralor");
	/**
	 * The block is fetched inside the supplier, so it is looked up only when the registry fires,
	 * after blocks are registered.
	 */
	public static final RegistryObject<BlockEntityType<RankEvaluatorTileEntity>> RANK_EVALUATOR = REGISTRY.register("rank_evaluator", () -> BlockEntityType.Builder.m_155273_(RankEvaluatorTileEntity::new, TelralorModBlocks.RANK_EVALUATOR.get()).m_58966_(null));
}
