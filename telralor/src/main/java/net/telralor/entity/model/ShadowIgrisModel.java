/*
 * Points GeckoLib at shadow_igris geometry and animation, separate from the igris files, with the
 * texture named by the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.ShadowIgrisEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShadowIgrisModel extends GeoModel<ShadowIgrisEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowIgrisEntity entity) {
		return new ResourceLocation("telralor", "animations/shadow_igris.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowIgrisEntity entity) {
		return new ResourceLocation("telralor", "geo/shadow_igris.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowIgrisEntity entity) {
		// A getTexture() of t resolves to telralor:textures/entities/t.png, the same folder
		// IgrisModel reads from.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
