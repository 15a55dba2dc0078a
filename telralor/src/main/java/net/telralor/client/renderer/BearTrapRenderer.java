/*
 * Draws BearTrapEntity through GeckoLib, with BearTrapModel supplying its geometry, texture and
 * animation files.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.BearTrapEntity;
import net.telralor.entity.model.BearTrapModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BearTrapRenderer extends GeoEntityRenderer<BearTrapEntity> {
	public BearTrapRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BearTrapModel());
		// The inherited shadow radius, set to half a block.
		this.f_114477_ = 0.5f;
	}
}
