/*
 * Resolves AttackshardEntity's geometry, animation and texture for GeckoLib under telralor. The
 * geometry and animation files are fixed, while the texture name is read from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.AttackshardEntity;

import software.bernie.geckolib.model.GeoModel;

public class AttackshardModel extends GeoModel<AttackshardEntity> {
	@Override
	public ResourceLocation getAnimationResource(AttackshardEntity entity) {
		return new ResourceLocation("telralor", "animations/attackshard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AttackshardEntity entity) {
		return new ResourceLocation("telralor", "geo/attackshard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AttackshardEntity entity) {
		// For example, "attackshard" gives telralor:textures/entities/attackshard.png; a new
		// location is built each time this is called.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
