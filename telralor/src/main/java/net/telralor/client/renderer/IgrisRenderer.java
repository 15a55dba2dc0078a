/*
 * Draws IgrisEntity through GeckoLib's GeoEntityRenderer with a fresh IgrisModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.IgrisEntity;
import net.telralor.entity.model.IgrisModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IgrisRenderer extends GeoEntityRenderer<IgrisEntity> {
	public IgrisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IgrisModel());
		this.f_114477_ = 0.5f;
	}
}
