/*
 * Resolves the portal_1 GeckoLib assets; only the texture depends on the entity, through its
 * getTexture() result.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.Portal1Entity;

import software.bernie.geckolib.model.GeoModel;

public class Portal1Model extends GeoModel<Portal1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Portal1Entity entity) {
		return new ResourceLocation("telralor", "animations/portal_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Portal1Entity entity) {
		return new ResourceLocation("telralor", "geo/portal_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Portal1Entity entity) {
		// For getTexture() returning p the result is telralor:textures/entities/p.png, a new
		// object on each call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
