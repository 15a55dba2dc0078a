/*
 * Draws FireFlyEntity through GeckoLib's GeoEntityRenderer with a fresh FireFlyModel, then sets
 * the inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.FireFlyEntity;
import net.telralor.entity.model.FireFlyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireFlyRenderer extends GeoEntityRenderer<FireFlyEntity> {
	public FireFlyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireFlyModel());
		this.f_114477_ = 0.5f;
	}
}
