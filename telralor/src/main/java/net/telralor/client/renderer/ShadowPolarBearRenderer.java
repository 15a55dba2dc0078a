/*
 * Draws ShadowPolarBearEntity through GeckoLib's GeoEntityRenderer with a new
 * ShadowPolarBearModel, then sets the inherited field f_114477_ to 0.5 once super returns.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.ShadowPolarBearEntity;
import net.telralor.entity.model.ShadowPolarBearModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowPolarBearRenderer extends GeoEntityRenderer<ShadowPolarBearEntity> {
	public ShadowPolarBearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowPolarBearModel());
		this.f_114477_ = 0.5f;
	}
}
