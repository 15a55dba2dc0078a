/*
 * Renders the placed rank evaluator block entity through GeckoLib with a RankEvaluatorBlockModel
 * created in the constructor.
 */
package net.telralor.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.telralor.block.entity.RankEvaluatorTileEntity;
import net.telralor.block.model.RankEvaluatorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RankEvaluatorTileRenderer extends GeoBlockRenderer<RankEvaluatorTileEntity> {

	/**
	 * Like the item renderer, this takes the texture from getTextureLocation rather than from the
	 * texture parameter, so the model's fixed altar texture is always used.
	 */
	@Override
	public RenderType getRenderType(RankEvaluatorTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	public RankEvaluatorTileRenderer() {
		super(new RankEvaluatorBlockModel());
	}

}
