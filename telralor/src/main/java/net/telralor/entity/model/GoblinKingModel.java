/*
 * Supplies GeckoLib with the geometry, animation and texture locations for GoblinKingEntity; the
 * first two are fixed files in the telralor namespace, while the texture path is built from
 * whatever getTexture() returns on each call.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.GoblinKingEntity;

import software.bernie.geckolib.model.GeoModel;

public class GoblinKingModel extends GeoModel<GoblinKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoblinKingEntity entity) {
		return new ResourceLocation("telralor", "animations/goblinking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinKingEntity entity) {
		return new ResourceLocation("telralor", "geo/goblinking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinKingEntity entity) {
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
