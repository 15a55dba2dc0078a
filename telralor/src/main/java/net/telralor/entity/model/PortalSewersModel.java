/*
 * Provides the sewers portal's GeckoLib model, animation and texture locations, the first two
 * constant and the third built from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PortalSewersEntity;

import software.bernie.geckolib.model.GeoModel;

public class PortalSewersModel extends GeoModel<PortalSewersEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalSewersEntity entity) {
		return new ResourceLocation("telralor", "animations/portal_sewers.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalSewersEntity entity) {
		return new ResourceLocation("telralor", "geo/portal_sewers.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalSewersEntity entity) {
		// A getTexture() result of s maps to telralor:textures/entities/s.png; a null maps to
		// null.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
