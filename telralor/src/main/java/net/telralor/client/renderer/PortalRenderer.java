/*
 * Draws PortalEntity through GeckoLib's GeoEntityRenderer with a fresh PortalModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PortalEntity;
import net.telralor.entity.model.PortalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalRenderer extends GeoEntityRenderer<PortalEntity> {
	public PortalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalModel());
		this.f_114477_ = 0.5f;
	}
}
