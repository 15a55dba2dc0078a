/*
 * Resolves the flag of protection's GeckoLib geometry and animation to constant flag_of_protection
 * files and derives its texture from the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.FlagOfProtectionEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlagOfProtectionModel extends GeoModel<FlagOfProtectionEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlagOfProtectionEntity entity) {
		return new ResourceLocation("telralor", "animations/flag_of_protection.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagOfProtectionEntity entity) {
		return new ResourceLocation("telralor", "geo/flag_of_protection.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagOfProtectionEntity entity) {
		// A null from getTexture() would concatenate to the string textures/entities/null.png
		// rather than fail at this step.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
