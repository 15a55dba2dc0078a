/*
 * Binds the kamish entity to kamish.geo.json and kamish.animation.json for GeckoLib, with a
 * texture chosen by the entity itself.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.KamishEntity;

import software.bernie.geckolib.model.GeoModel;

public class KamishModel extends GeoModel<KamishEntity> {
	@Override
	public ResourceLocation getAnimationResource(KamishEntity entity) {
		return new ResourceLocation("telralor", "animations/kamish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KamishEntity entity) {
		return new ResourceLocation("telralor", "geo/kamish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KamishEntity entity) {
		// The namespace is the literal telralor, so the texture must sit in that namespace's
		// textures/entities folder.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
