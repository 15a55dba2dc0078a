/*
 * Draws RedGateEntity through GeckoLib's GeoEntityRenderer with a fresh RedGateModel, then sets
 * the inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.RedGateEntity;
import net.telralor.entity.model.RedGateModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedGateRenderer extends GeoEntityRenderer<RedGateEntity> {
	public RedGateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedGateModel());
		this.f_114477_ = 0.5f;
	}
}
