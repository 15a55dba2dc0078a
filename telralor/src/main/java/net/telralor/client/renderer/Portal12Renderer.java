/*
 * Draws Portal12Entity through GeckoLib's GeoEntityRenderer with a fresh Portal12Model, then sets
 * the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.Portal12Entity;
import net.telralor.entity.model.Portal12Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Portal12Renderer extends GeoEntityRenderer<Portal12Entity> {
	public Portal12Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Portal12Model());
		this.f_114477_ = 0.5f;
	}
}
