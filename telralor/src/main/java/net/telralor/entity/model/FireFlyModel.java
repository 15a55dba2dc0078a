/*
 * Maps a fire fly entity to its GeckoLib assets; the geo and animation paths ignore the entity, so
 * every instance shares them.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.FireFlyEntity;

import software.bernie.geckolib.model.GeoModel;

public class FireFlyModel extends GeoModel<FireFlyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireFlyEntity entity) {
		return new ResourceLocation("telralor", "animations/fire_fly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireFlyEntity entity) {
		return new ResourceLocation("telralor", "geo/fire_fly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireFlyEntity entity) {
		// Re-read from the entity on each call, so it follows whatever getTexture() currently
		// returns.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
