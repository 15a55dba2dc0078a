/*
 * Draws PortalBeruEntity through GeckoLib's GeoEntityRenderer with a fresh PortalBeruModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PortalBeruEntity;
import net.telralor.entity.model.PortalBeruModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalBeruRenderer extends GeoEntityRenderer<PortalBeruEntity> {
	public PortalBeruRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalBeruModel());
		this.f_114477_ = 0.5f;
	}
}
