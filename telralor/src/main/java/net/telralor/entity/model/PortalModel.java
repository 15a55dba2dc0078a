/*
 * Maps the base portal entity to portal.geo.json and portal.animation.json, shared by all
 * instances of this type, and to an entity-named texture.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PortalEntity;

import software.bernie.geckolib.model.GeoModel;

public class PortalModel extends GeoModel<PortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalEntity entity) {
		return new ResourceLocation("telralor", "animations/portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalEntity entity) {
		return new ResourceLocation("telralor", "geo/portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalEntity entity) {
		// getTexture() returning portal would give telralor:textures/entities/portal.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
