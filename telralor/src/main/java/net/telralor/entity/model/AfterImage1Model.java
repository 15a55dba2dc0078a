/*
 * Tells GeckoLib where to find AfterImage1Entity's geometry, animation and texture, all under the
 * telralor namespace. The first two paths are fixed, and the texture follows the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AfterImage1Entity;

import software.bernie.geckolib.model.GeoModel;

public class AfterImage1Model extends GeoModel<AfterImage1Entity> {
	@Override
	public ResourceLocation getAnimationResource(AfterImage1Entity entity) {
		return new ResourceLocation("telralor", "animations/after_image_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AfterImage1Entity entity) {
		return new ResourceLocation("telralor", "geo/after_image_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AfterImage1Entity entity) {
		// For example, a getTexture of "after_image_1" gives
		// telralor:textures/entities/after_image_1.png; a new ResourceLocation is made on every
		// call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
