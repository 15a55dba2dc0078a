/*
 * Gives GeckoLib the random_cave_large geometry and animation files for every instance of
 * RandomCaveLargeEntity, and asks each entity for its texture name.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.RandomCaveLargeEntity;

import software.bernie.geckolib.model.GeoModel;

public class RandomCaveLargeModel extends GeoModel<RandomCaveLargeEntity> {
	@Override
	public ResourceLocation getAnimationResource(RandomCaveLargeEntity entity) {
		return new ResourceLocation("telralor", "animations/random_cave_large.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RandomCaveLargeEntity entity) {
		return new ResourceLocation("telralor", "geo/random_cave_large.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RandomCaveLargeEntity entity) {
		// The name goes between textures/entities/ and .png unchanged, so it must be valid
		// resource path text.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
