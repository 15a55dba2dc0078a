/*
 * Gives GeckoLib the fixed geometry and animation files for BearTrapEntity, plus a texture named
 * by the entity, all in telralor.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BearTrapEntity;

import software.bernie.geckolib.model.GeoModel;

public class BearTrapModel extends GeoModel<BearTrapEntity> {
	@Override
	public ResourceLocation getAnimationResource(BearTrapEntity entity) {
		return new ResourceLocation("telralor", "animations/bear_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BearTrapEntity entity) {
		return new ResourceLocation("telralor", "geo/bear_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BearTrapEntity entity) {
		// For example, "bear_trap" from getTexture becomes
		// telralor:textures/entities/bear_trap.png, and a fresh ResourceLocation is made per call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
