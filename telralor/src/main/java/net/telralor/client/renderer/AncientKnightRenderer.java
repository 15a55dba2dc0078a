/*
 * Client renderer for AncientKnightEntity that draws it through GeckoLib from the files named by
 * AncientKnightModel.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AncientKnightEntity;
import net.telralor.entity.model.AncientKnightModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AncientKnightRenderer extends GeoEntityRenderer<AncientKnightEntity> {
	public AncientKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientKnightModel());
		// The inherited shadow radius, set to half a block.
		this.f_114477_ = 0.5f;
	}
}
