/*
 * Renders the rank evaluator display item through GeckoLib with a RankEvaluatorDisplayModel that
 * the constructor creates once per renderer.
 */
package net.telralor.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.telralor.block.display.RankEvaluatorDisplayItem;
import net.telralor.block.model.RankEvaluatorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RankEvaluatorDisplayItemRenderer extends GeoItemRenderer<RankEvaluatorDisplayItem> {

	/**
	 * The texture argument is ignored; the texture comes from getTextureLocation, which GeckoLib
	 * resolves through the model's getTextureResource, and is then wrapped in a render type.
	 */
	@Override
	public RenderType getRenderType(RankEvaluatorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

	public RankEvaluatorDisplayItemRenderer() {
		super(new RankEvaluatorDisplayModel());
	}
}
