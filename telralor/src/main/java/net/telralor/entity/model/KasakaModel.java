/*
 * Provides GeckoLib the three asset locations for the kasaka; the entity parameter is unused
 * except when naming the texture.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.KasakaEntity;

import software.bernie.geckolib.model.GeoModel;

public class KasakaModel extends GeoModel<KasakaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KasakaEntity entity) {
		return new ResourceLocation("telralor", "animations/kasaka.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KasakaEntity entity) {
		return new ResourceLocation("telralor", "geo/kasaka.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KasakaEntity entity) {
		// The concatenation runs on every call, building a new ResourceLocation each time instead
		// of reusing one.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
