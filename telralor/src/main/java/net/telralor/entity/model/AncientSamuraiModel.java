/*
 * Gives GeckoLib AncientSamuraiEntity's geometry, animation and texture locations in the telralor
 * namespace. Only the texture depends on the entity, through its getTexture.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AncientSamuraiEntity;

import software.bernie.geckolib.model.GeoModel;

public class AncientSamuraiModel extends GeoModel<AncientSamuraiEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientSamuraiEntity entity) {
		return new ResourceLocation("telralor", "animations/ancient_samurai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientSamuraiEntity entity) {
		return new ResourceLocation("telralor", "geo/ancient_samurai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientSamuraiEntity entity) {
		// A getTexture of "ancient_samurai" yields telralor:textures/entities/ancient_samurai.png;
		// a string with characters a resource path does not allow would fail here.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
