/*
 * Draws ShadowIgrisEntity through GeckoLib's GeoEntityRenderer with a fresh ShadowIgrisModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.ShadowIgrisEntity;
import net.telralor.entity.model.ShadowIgrisModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowIgrisRenderer extends GeoEntityRenderer<ShadowIgrisEntity> {
	public ShadowIgrisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowIgrisModel());
		this.f_114477_ = 0.5f;
	}
}
