/*
 * Draws AfterImageEntity through GeckoLib, with AfterImageModel supplying the geometry, texture
 * and animation files.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AfterImageEntity;
import net.telralor.entity.model.AfterImageModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AfterImageRenderer extends GeoEntityRenderer<AfterImageEntity> {
	public AfterImageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AfterImageModel());
		// Shadow radius from the base renderer, set to half a block.
		this.f_114477_ = 0.5f;
	}
}
