/*
 * Directs GeckoLib to the portal_beru geometry and animation JSON and to an entity-chosen texture
 * in textures/entities.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PortalBeruEntity;

import software.bernie.geckolib.model.GeoModel;

public class PortalBeruModel extends GeoModel<PortalBeruEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalBeruEntity entity) {
		return new ResourceLocation("telralor", "animations/portal_beru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalBeruEntity entity) {
		return new ResourceLocation("telralor", "geo/portal_beru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalBeruEntity entity) {
		// The getTexture() string is spliced in unchanged, so it must already be a lowercase
		// resource path fragment.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
