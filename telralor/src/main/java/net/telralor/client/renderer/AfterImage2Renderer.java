/*
 * Client renderer that draws AfterImage2Entity through GeckoLib, with AfterImage2Model naming its
 * geometry, texture and animation files.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AfterImage2Entity;
import net.telralor.entity.model.AfterImage2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AfterImage2Renderer extends GeoEntityRenderer<AfterImage2Entity> {
	public AfterImage2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AfterImage2Model());
		// Half a block for the inherited shadow radius.
		this.f_114477_ = 0.5f;
	}
}
