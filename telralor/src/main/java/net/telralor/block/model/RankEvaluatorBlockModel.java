/*
 * Supplies the animated model for the rank evaluator block entity, giving its three asset
 * locations in the "telralor" namespace: one animation file, one geometry file and one block
 * texture. Each getter ignores the entity passed in, so every instance of the block shares the
 * same assets.
 */
package net.telralor.block.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.block.entity.RankEvaluatorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class RankEvaluatorBlockModel extends GeoModel<RankEvaluatorTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(RankEvaluatorTileEntity animatable) {
		// Namespace "telralor" plus this path must match an animation asset shipped with the
		// mod.
		return new ResourceLocation("telralor", "animations/blockaltaralt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RankEvaluatorTileEntity animatable) {
		// The geometry file pairs with the animation above by its shared blockaltaralt name.
		return new ResourceLocation("telralor", "geo/blockaltaralt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RankEvaluatorTileEntity entity) {
		return new ResourceLocation("telralor", "textures/block/altartexture.png");
	}
}
