/*
 * Draws OrcShadowEntity through GeckoLib's GeoEntityRenderer with a fresh OrcShadowModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.OrcShadowEntity;
import net.telralor.entity.model.OrcShadowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrcShadowRenderer extends GeoEntityRenderer<OrcShadowEntity> {
	public OrcShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrcShadowModel());
		this.f_114477_ = 0.5f;
	}
}
