/*
 * Draws IceElfEntity through GeckoLib's GeoEntityRenderer with a fresh IceElfModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.IceElfEntity;
import net.telralor.entity.model.IceElfModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceElfRenderer extends GeoEntityRenderer<IceElfEntity> {
	public IceElfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceElfModel());
		this.f_114477_ = 0.5f;
	}
}
