/*
 * Resolves CentipedeEntity's geometry, animation and texture for GeckoLib under telralor. Geometry
 * and animation are fixed files, and the texture is named by the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.CentipedeEntity;

import software.bernie.geckolib.model.GeoModel;

public class CentipedeModel extends GeoModel<CentipedeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CentipedeEntity entity) {
		return new ResourceLocation("telralor", "animations/centipede.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CentipedeEntity entity) {
		return new ResourceLocation("telralor", "geo/centipede.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CentipedeEntity entity) {
		// For example, "centipede" becomes telralor:textures/entities/centipede.png; a name with
		// characters a resource path does not allow would fail here.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
