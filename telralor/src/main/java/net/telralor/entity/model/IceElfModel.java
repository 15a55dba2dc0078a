/*
 * Points GeckoLib at ice_elf geometry and animation files, shared by every ice elf, and at a
 * texture whose name the entity supplies.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.IceElfEntity;

import software.bernie.geckolib.model.GeoModel;

public class IceElfModel extends GeoModel<IceElfEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceElfEntity entity) {
		return new ResourceLocation("telralor", "animations/ice_elf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceElfEntity entity) {
		return new ResourceLocation("telralor", "geo/ice_elf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceElfEntity entity) {
		// ResourceLocation throws on characters such as uppercase letters, so getTexture() must
		// return valid resource path text.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
