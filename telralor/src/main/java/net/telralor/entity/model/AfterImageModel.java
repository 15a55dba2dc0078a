/*
 * Points GeckoLib at AfterImageEntity's geometry, animation and texture under telralor. The first
 * two paths are constant, and the texture is looked up per entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AfterImageEntity;

import software.bernie.geckolib.model.GeoModel;

public class AfterImageModel extends GeoModel<AfterImageEntity> {
	@Override
	public ResourceLocation getAnimationResource(AfterImageEntity entity) {
		return new ResourceLocation("telralor", "animations/after_image.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AfterImageEntity entity) {
		return new ResourceLocation("telralor", "geo/after_image.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AfterImageEntity entity) {
		// For example, "after_image" from getTexture becomes
		// telralor:textures/entities/after_image.png, built afresh on each call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
