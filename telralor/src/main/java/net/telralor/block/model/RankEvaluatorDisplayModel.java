/*
 * Gives the display item form of the rank evaluator the same animation, geometry and texture paths
 * that RankEvaluatorBlockModel uses for the placed block, so the item and the block use identical
 * assets. No getter reads its argument, so the paths are fixed for every item.
 */
package net.telralor.block.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.block.display.RankEvaluatorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class RankEvaluatorDisplayModel extends GeoModel<RankEvaluatorDisplayItem>{

	@Override
	public ResourceLocation getAnimationResource(RankEvaluatorDisplayItem animatable) {
		return new ResourceLocation("telralor", "animations/blockaltaralt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RankEvaluatorDisplayItem animatable) {
		return new ResourceLocation("telralor", "geo/blockaltaralt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RankEvaluatorDisplayItem animatable) {
		return new ResourceLocation("telralor", "textures/block/altartexture.png");
	}

}
