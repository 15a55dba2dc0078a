/*
 * Supplies GeckoLib with AfterImage2Entity's geometry, animation and texture locations in the
 * telralor namespace. Geometry and animation are fixed, and the texture name comes from the
 * entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AfterImage2Entity;

import software.bernie.geckolib.model.GeoModel;

public class AfterImage2Model extends GeoModel<AfterImage2Entity> {
	@Override
	public ResourceLocation getAnimationResource(AfterImage2Entity entity) {
		return new ResourceLocation("telralor", "animations/after_image_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AfterImage2Entity entity) {
		return new ResourceLocation("telralor", "geo/after_image_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AfterImage2Entity entity) {
		// If getTexture returns "after_image_2", the result is
		// telralor:textures/entities/after_image_2.png; a null return would yield null.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
