/*
 * Resolves the steel fang wolf's GeckoLib assets: steel_fang_wolf geometry and animation shared by
 * all instances, and a texture named per entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.SteelFangWolfEntity;

import software.bernie.geckolib.model.GeoModel;

public class SteelFangWolfModel extends GeoModel<SteelFangWolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteelFangWolfEntity entity) {
		return new ResourceLocation("telralor", "animations/steel_fang_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteelFangWolfEntity entity) {
		return new ResourceLocation("telralor", "geo/steel_fang_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteelFangWolfEntity entity) {
		// For a getTexture() of w the path becomes textures/entities/w.png in the telralor
		// namespace.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
