/*
 * Draws SpiderBossEntity through GeckoLib's GeoEntityRenderer with a fresh SpiderBossModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.SpiderBossEntity;
import net.telralor.entity.model.SpiderBossModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderBossRenderer extends GeoEntityRenderer<SpiderBossEntity> {
	public SpiderBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderBossModel());
		this.f_114477_ = 0.5f;
	}
}
