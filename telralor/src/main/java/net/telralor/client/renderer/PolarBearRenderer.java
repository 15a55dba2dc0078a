/*
 * Draws PolarBearEntity through GeckoLib's GeoEntityRenderer with a fresh PolarBearModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PolarBearEntity;
import net.telralor.entity.model.PolarBearModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PolarBearRenderer extends GeoEntityRenderer<PolarBearEntity> {
	public PolarBearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PolarBearModel());
		this.f_114477_ = 0.5f;
	}
}
