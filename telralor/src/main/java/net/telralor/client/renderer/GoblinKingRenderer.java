/*
 * Draws GoblinKingEntity through GeckoLib's GeoEntityRenderer with a fresh GoblinKingModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.GoblinKingEntity;
import net.telralor.entity.model.GoblinKingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinKingRenderer extends GeoEntityRenderer<GoblinKingEntity> {
	public GoblinKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoblinKingModel());
		this.f_114477_ = 0.5f;
	}
}
