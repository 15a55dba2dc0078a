/*
 * Maps PocketDimensionEntity to its GeckoLib resources: fixed geometry and animation JSON files
 * under telralor, plus a texture under textures/entities/ named by getTexture(), so a value of
 * "void" resolves to textures/entities/void.png.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PocketDimensionEntity;

import software.bernie.geckolib.model.GeoModel;

public class PocketDimensionModel extends GeoModel<PocketDimensionEntity> {
	@Override
	public ResourceLocation getAnimationResource(PocketDimensionEntity entity) {
		return new ResourceLocation("telralor", "animations/pocket_dimension.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PocketDimensionEntity entity) {
		return new ResourceLocation("telralor", "geo/pocket_dimension.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PocketDimensionEntity entity) {
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
