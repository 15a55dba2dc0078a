/*
 * Gives the lush portal's GeckoLib renderer its asset paths: constant portal_lush model and
 * animation, and a texture named per entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.PortalLushEntity;

import software.bernie.geckolib.model.GeoModel;

public class PortalLushModel extends GeoModel<PortalLushEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalLushEntity entity) {
		return new ResourceLocation("telralor", "animations/portal_lush.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalLushEntity entity) {
		return new ResourceLocation("telralor", "geo/portal_lush.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalLushEntity entity) {
		// Each call joins the folder, the getTexture() result and .png into a fresh
		// ResourceLocation.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
