/*
 * Tells GeckoLib where BeruShadowEntity's geometry, animation and texture live in the telralor
 * namespace. Only the texture path varies, through the entity's getTexture.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BeruShadowEntity;

import software.bernie.geckolib.model.GeoModel;

public class BeruShadowModel extends GeoModel<BeruShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeruShadowEntity entity) {
		return new ResourceLocation("telralor", "animations/beru_shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeruShadowEntity entity) {
		return new ResourceLocation("telralor", "geo/beru_shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeruShadowEntity entity) {
		// If getTexture returns "beru_shadow", the result is
		// telralor:textures/entities/beru_shadow.png, built anew on each call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
