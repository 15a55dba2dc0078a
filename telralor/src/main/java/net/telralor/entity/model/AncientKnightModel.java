package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AncientKnightEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geckolib model for the ancient knight. Animation and geometry paths are fixed, but the texture
 * is chosen per entity on each lookup.
 */
public class AncientKnightModel extends GeoModel<AncientKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientKnightEntity entity) {
		return new ResourceLocation("telralor", "animations/ancientknightgecko.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientKnightEntity entity) {
		return new ResourceLocation("telralor", "geo/ancientknightgecko.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientKnightEntity entity) {
		// getTexture() must return a bare file name with no extension or folder, for example
		// "knight" gives "textures/entities/knight.png". The file must exist in the telralor
		// namespace.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
