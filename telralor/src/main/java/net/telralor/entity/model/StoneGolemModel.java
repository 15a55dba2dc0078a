/*
 * Points GeckoLib at the stone golem's stone_golem model and animation JSON and at a texture path
 * derived from the entity on each call.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.StoneGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class StoneGolemModel extends GeoModel<StoneGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneGolemEntity entity) {
		return new ResourceLocation("telralor", "animations/stone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneGolemEntity entity) {
		return new ResourceLocation("telralor", "geo/stone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StoneGolemEntity entity) {
		// A getTexture() value of g becomes telralor:textures/entities/g.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
