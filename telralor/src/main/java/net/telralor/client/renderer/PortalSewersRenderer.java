/*
 * Draws PortalSewersEntity through GeckoLib's GeoEntityRenderer with a fresh PortalSewersModel,
 * then sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PortalSewersEntity;
import net.telralor.entity.model.PortalSewersModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalSewersRenderer extends GeoEntityRenderer<PortalSewersEntity> {
	public PortalSewersRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalSewersModel());
		this.f_114477_ = 0.5f;
	}
}
