/*
 * Draws CentipedeEntity through GeckoLib, using the model, texture and animation files that
 * CentipedeModel names.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.CentipedeEntity;
import net.telralor.entity.model.CentipedeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CentipedeRenderer extends GeoEntityRenderer<CentipedeEntity> {
	public CentipedeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CentipedeModel());
		// The inherited shadow radius, set to half a block.
		this.f_114477_ = 0.5f;
	}
}
