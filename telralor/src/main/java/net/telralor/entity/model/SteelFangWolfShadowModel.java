/*
 * Provides GeckoLib the steel_fang_wolf_shadow model and animation, kept apart from the plain
 * wolf's files, and a texture chosen by the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.SteelFangWolfShadowEntity;

import software.bernie.geckolib.model.GeoModel;

public class SteelFangWolfShadowModel extends GeoModel<SteelFangWolfShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteelFangWolfShadowEntity entity) {
		return new ResourceLocation("telralor", "animations/steel_fang_wolf_shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelFangWolfShadowEntity entity) {
		return new ResourceLocation("telralor", "geo/steel_fang_wolf_shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelFangWolfShadowEntity entity) {
		// The texture is the only asset an instance can change, through the string getTexture()
		// returns when asked.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
