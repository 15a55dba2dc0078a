/*
 * Draws PortalLushEntity through GeckoLib's GeoEntityRenderer with a fresh PortalLushModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.PortalLushEntity;
import net.telralor.entity.model.PortalLushModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalLushRenderer extends GeoEntityRenderer<PortalLushEntity> {
	public PortalLushRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalLushModel());
		this.f_114477_ = 0.5f;
	}
}
