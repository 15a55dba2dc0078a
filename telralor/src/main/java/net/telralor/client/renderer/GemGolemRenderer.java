/*
 * Draws GemGolemEntity through GeckoLib's GeoEntityRenderer with a fresh GemGolemModel, then sets
 * the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.GemGolemEntity;
import net.telralor.entity.model.GemGolemModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GemGolemRenderer extends GeoEntityRenderer<GemGolemEntity> {
	public GemGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GemGolemModel());
		this.f_114477_ = 0.5f;
	}
}
