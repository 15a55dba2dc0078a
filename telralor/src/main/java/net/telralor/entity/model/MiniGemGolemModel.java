/*
 * Resolves the mini gem golem's GeckoLib assets to mini_gem_golem files, kept apart from the gem
 * golem's own model and animation.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.MiniGemGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class MiniGemGolemModel extends GeoModel<MiniGemGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(MiniGemGolemEntity entity) {
		return new ResourceLocation("telralor", "animations/mini_gem_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniGemGolemEntity entity) {
		return new ResourceLocation("telralor", "geo/mini_gem_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniGemGolemEntity entity) {
		// The texture file name is the entity's getTexture() value plus .png, looked up in the
		// telralor entity textures folder.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
