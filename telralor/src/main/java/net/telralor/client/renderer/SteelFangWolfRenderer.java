/*
 * Draws SteelFangWolfEntity through GeckoLib's GeoEntityRenderer with a fresh SteelFangWolfModel,
 * then sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.SteelFangWolfEntity;
import net.telralor.entity.model.SteelFangWolfModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteelFangWolfRenderer extends GeoEntityRenderer<SteelFangWolfEntity> {
	public SteelFangWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteelFangWolfModel());
		this.f_114477_ = 0.5f;
	}
}
