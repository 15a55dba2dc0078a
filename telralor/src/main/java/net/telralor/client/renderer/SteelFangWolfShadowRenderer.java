/*
 * Draws SteelFangWolfShadowEntity through GeckoLib's GeoEntityRenderer with a new
 * SteelFangWolfShadowModel, then sets the inherited field f_114477_ to 0.5 once super returns.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.SteelFangWolfShadowEntity;
import net.telralor.entity.model.SteelFangWolfShadowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteelFangWolfShadowRenderer extends GeoEntityRenderer<SteelFangWolfShadowEntity> {
	public SteelFangWolfShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteelFangWolfShadowModel());
		this.f_114477_ = 0.5f;
	}
}
