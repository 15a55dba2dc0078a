/*
 * Supplies GeckoLib with shadow_polar_bear model and animation paths, distinct from the polar
 * bear's, and a texture path composed from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.ShadowPolarBearEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShadowPolarBearModel extends GeoModel<ShadowPolarBearEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowPolarBearEntity entity) {
		return new ResourceLocation("telralor", "animations/shadow_polar_bear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowPolarBearEntity entity) {
		return new ResourceLocation("telralor", "geo/shadow_polar_bear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowPolarBearEntity entity) {
		// Both bear models read textures from one textures/entities folder, so equal getTexture()
		// names would share a file.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
