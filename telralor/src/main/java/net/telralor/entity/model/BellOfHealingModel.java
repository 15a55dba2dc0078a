/*
 * Locates BellOfHealingEntity's geometry, animation and texture for GeckoLib under telralor. The
 * first two are constant paths, and the texture comes from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BellOfHealingEntity;

import software.bernie.geckolib.model.GeoModel;

public class BellOfHealingModel extends GeoModel<BellOfHealingEntity> {
	@Override
	public ResourceLocation getAnimationResource(BellOfHealingEntity entity) {
		return new ResourceLocation("telralor", "animations/bell_of_healing.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BellOfHealingEntity entity) {
		return new ResourceLocation("telralor", "geo/bell_of_healing.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BellOfHealingEntity entity) {
		// A getTexture of "bell_of_healing" gives telralor:textures/entities/bell_of_healing.png;
		// the location is rebuilt on every call.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
