/*
 * Gives GeckoLib the orc's fixed model and animation files and a texture location composed from
 * the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.OrcEntity;

import software.bernie.geckolib.model.GeoModel;

public class OrcModel extends GeoModel<OrcEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrcEntity entity) {
		return new ResourceLocation("telralor", "animations/orc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrcEntity entity) {
		return new ResourceLocation("telralor", "geo/orc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrcEntity entity) {
		// A getTexture() of null would produce the path textures/entities/null.png without
		// throwing.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
