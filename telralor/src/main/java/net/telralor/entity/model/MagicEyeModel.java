/*
 * Sends GeckoLib to magic_eye geometry and animation files shared by all instances, and to a
 * per-entity texture under textures/entities.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.MagicEyeEntity;

import software.bernie.geckolib.model.GeoModel;

public class MagicEyeModel extends GeoModel<MagicEyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicEyeEntity entity) {
		return new ResourceLocation("telralor", "animations/magic_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicEyeEntity entity) {
		return new ResourceLocation("telralor", "geo/magic_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicEyeEntity entity) {
		// If getTexture() returned magic_eye, the result would be
		// telralor:textures/entities/magic_eye.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
