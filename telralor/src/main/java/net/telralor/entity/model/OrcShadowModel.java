/*
 * Resolves orc shadow assets for GeckoLib; it loads orc_shadow files, not the orc's, so the two
 * are read from separate geometry and animation JSON.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.OrcShadowEntity;

import software.bernie.geckolib.model.GeoModel;

public class OrcShadowModel extends GeoModel<OrcShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrcShadowEntity entity) {
		return new ResourceLocation("telralor", "animations/orc_shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrcShadowEntity entity) {
		return new ResourceLocation("telralor", "geo/orc_shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrcShadowEntity entity) {
		// The texture path is rebuilt from getTexture() on every request.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
