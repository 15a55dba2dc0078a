/*
 * Locates the igris model's GeckoLib assets: geometry and animation are constant JSON paths, and
 * only the texture path is built from the entity on each call.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.IgrisEntity;

import software.bernie.geckolib.model.GeoModel;

public class IgrisModel extends GeoModel<IgrisEntity> {
	@Override
	public ResourceLocation getAnimationResource(IgrisEntity entity) {
		return new ResourceLocation("telralor", "animations/igris.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IgrisEntity entity) {
		return new ResourceLocation("telralor", "geo/igris.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IgrisEntity entity) {
		// With getTexture() returning y, this yields telralor:textures/entities/y.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
