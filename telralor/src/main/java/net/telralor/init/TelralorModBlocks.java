/*
 * Holds the mod's two blocks in a deferred register whose suppliers build each block when the
 * registry fires.
 */
package net.telralor.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.block.RankEvaluatorBlock;
import net.telralor.block.UnbreakableDeepslateBlock;

public class TelralorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "telralor");
	public static final RegistryObject<Block> UNBREAKABLE_DEEPSLATE = REGISTRY.register("unbreakable_deepslate", () -> new UnbreakableDeepslateBlock());
	/**
	 * TelralorModBlockEntities ties its block entity type to this block; the shared id
	 * rank_evaluator does not clash, as the two registries are separate.
	 */
	public static final RegistryObject<Block> RANK_EVALUATOR = REGISTRY.register("rank_evaluator", () -> new RankEvaluatorBlock());
}
