/*
 * Resolves the red gate entity's GeckoLib assets to red_gate model and animation JSON and to a
 * texture path chosen by the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.RedGateEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedGateModel extends GeoModel<RedGateEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedGateEntity entity) {
		return new ResourceLocation("telralor", "animations/red_gate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedGateEntity entity) {
		return new ResourceLocation("telralor", "geo/red_gate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedGateEntity entity) {
		// Built anew on each call from the current getTexture() value.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
