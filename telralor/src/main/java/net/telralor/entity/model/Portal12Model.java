/*
 * Supplies GeckoLib with portal_12 model and animation paths, identical for every instance, plus a
 * texture path taken from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.Portal12Entity;

import software.bernie.geckolib.model.GeoModel;

public class Portal12Model extends GeoModel<Portal12Entity> {
	@Override
	public ResourceLocation getAnimationResource(Portal12Entity entity) {
		return new ResourceLocation("telralor", "animations/portal_12.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Portal12Entity entity) {
		return new ResourceLocation("telralor", "geo/portal_12.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Portal12Entity entity) {
		// Uppercase letters or spaces in the getTexture() result would make the ResourceLocation
		// constructor throw.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
