/*
 * Draws OrcEntity through GeckoLib's GeoEntityRenderer with a fresh OrcModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.OrcEntity;
import net.telralor.entity.model.OrcModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrcRenderer extends GeoEntityRenderer<OrcEntity> {
	public OrcRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrcModel());
		this.f_114477_ = 0.5f;
	}
}
