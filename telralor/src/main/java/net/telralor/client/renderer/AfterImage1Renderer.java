/*
 * Client renderer that draws AfterImage1Entity through GeckoLib, taking its geometry, texture and
 * animation files from AfterImage1Model.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AfterImage1Entity;
import net.telralor.entity.model.AfterImage1Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AfterImage1Renderer extends GeoEntityRenderer<AfterImage1Entity> {
	public AfterImage1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AfterImage1Model());
		// Sets the inherited shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
