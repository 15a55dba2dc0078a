/*
 * Maps the polar bear entity to polar_bear geometry and animation JSON and to a texture named by
 * the entity, all in the telralor namespace.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PolarBearEntity;

import software.bernie.geckolib.model.GeoModel;

public class PolarBearModel extends GeoModel<PolarBearEntity> {
	@Override
	public ResourceLocation getAnimationResource(PolarBearEntity entity) {
		return new ResourceLocation("telralor", "animations/polar_bear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PolarBearEntity entity) {
		return new ResourceLocation("telralor", "geo/polar_bear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PolarBearEntity entity) {
		// A value of polar_bear here yields telralor:textures/entities/polar_bear.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
