/*
 * Draws PocketDimensionEntity through GeckoLib's GeoEntityRenderer with a new
 * PocketDimensionModel, then sets the inherited field f_114477_ to 0.5 once super returns.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PocketDimensionEntity;
import net.telralor.entity.model.PocketDimensionModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PocketDimensionRenderer extends GeoEntityRenderer<PocketDimensionEntity> {
	public PocketDimensionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PocketDimensionModel());
		this.f_114477_ = 0.5f;
	}
}
