/*
 * Maps BarukaEntity to its GeckoLib geometry, animation and texture under the telralor namespace.
 * The texture is the only path that depends on the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BarukaEntity;

import software.bernie.geckolib.model.GeoModel;

public class BarukaModel extends GeoModel<BarukaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BarukaEntity entity) {
		return new ResourceLocation("telralor", "animations/baruka.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarukaEntity entity) {
		return new ResourceLocation("telralor", "geo/baruka.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarukaEntity entity) {
		// If getTexture returns "baruka", this is telralor:textures/entities/baruka.png; a null
		// return would produce null.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
