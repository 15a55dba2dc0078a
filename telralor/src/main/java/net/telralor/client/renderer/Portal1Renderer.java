/*
 * Draws Portal1Entity through GeckoLib's GeoEntityRenderer with a fresh Portal1Model, then sets
 * the inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.Portal1Entity;
import net.telralor.entity.model.Portal1Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Portal1Renderer extends GeoEntityRenderer<Portal1Entity> {
	public Portal1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Portal1Model());
		this.f_114477_ = 0.5f;
	}
}
