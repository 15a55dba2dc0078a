/*
 * Gives the GeckoLib renderer of the gem golem its model, animation and texture locations, all in
 * the telralor namespace.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.GemGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class GemGolemModel extends GeoModel<GemGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(GemGolemEntity entity) {
		return new ResourceLocation("telralor", "animations/gem_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GemGolemEntity entity) {
		return new ResourceLocation("telralor", "geo/gem_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GemGolemEntity entity) {
		// Only the texture varies by instance; the file stem comes from getTexture(), while the
		// folder and extension are fixed.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
