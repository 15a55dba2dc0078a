/*
 * Supplies BeruBossEntity's fixed geometry and animation paths to GeckoLib, plus a texture named
 * by the entity, all under telralor.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BeruBossEntity;

import software.bernie.geckolib.model.GeoModel;

public class BeruBossModel extends GeoModel<BeruBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeruBossEntity entity) {
		return new ResourceLocation("telralor", "animations/beru_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeruBossEntity entity) {
		return new ResourceLocation("telralor", "geo/beru_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeruBossEntity entity) {
		// For example, "beru_boss" yields telralor:textures/entities/beru_boss.png; a null from
		// getTexture would give null.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
