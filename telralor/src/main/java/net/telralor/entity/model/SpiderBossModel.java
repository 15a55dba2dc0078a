/*
 * Gives the spider boss's GeckoLib renderer fixed spider_boss model and animation locations and a
 * texture location built from getTexture().
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.SpiderBossEntity;

import software.bernie.geckolib.model.GeoModel;

public class SpiderBossModel extends GeoModel<SpiderBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderBossEntity entity) {
		return new ResourceLocation("telralor", "animations/spider_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderBossEntity entity) {
		return new ResourceLocation("telralor", "geo/spider_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderBossEntity entity) {
		// An illegal character in the returned name, such as an uppercase letter, makes
		// ResourceLocation throw here.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
