/*
 * Resolves GeckoLib assets for PortalSEntity: portal_s geometry and animation at fixed paths,
 * texture from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PortalSEntity;

import software.bernie.geckolib.model.GeoModel;

public class PortalSModel extends GeoModel<PortalSEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalSEntity entity) {
		return new ResourceLocation("telralor", "animations/portal_s.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalSEntity entity) {
		return new ResourceLocation("telralor", "geo/portal_s.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalSEntity entity) {
		// The entity is consulted only here, so instances can differ in texture but not in model
		// or animation.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
