/*
 * State of a placed rank evaluator, holding nothing but the GeckoLib cache that its renderer
 * reads.
 */
package net.telralor.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.telralor.init.TelralorModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block entity of the placed rank evaluator; it has no animation controllers, so the model stands
 * still.
 */
public class RankEvaluatorTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created during construction with this entity, so each placed block gets its own cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RankEvaluatorTileEntity(BlockPos pos, BlockState state) {
		// RANK_EVALUATOR.get() throws if the block entity type is not registered yet, so this
		// constructor can only run after registration.
		super(TelralorModBlockEntities.RANK_EVALUATOR.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
