/*
 * Draws PortalSEntity through GeckoLib's GeoEntityRenderer with a fresh PortalSModel, then sets
 * the inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PortalSEntity;
import net.telralor.entity.model.PortalSModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalSRenderer extends GeoEntityRenderer<PortalSEntity> {
	public PortalSRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalSModel());
		this.f_114477_ = 0.5f;
	}
}
