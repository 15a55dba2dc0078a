/*
 * Supplies GeckoLib with the elder beast's resource paths: geometry and animation are fixed files
 * in the telralor namespace, while the texture name is asked of the entity.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.ElderBeastEntity;

import software.bernie.geckolib.model.GeoModel;

public class ElderBeastModel extends GeoModel<ElderBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElderBeastEntity entity) {
		return new ResourceLocation("telralor", "animations/elder_beast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElderBeastEntity entity) {
		return new ResourceLocation("telralor", "geo/elder_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElderBeastEntity entity) {
		// A getTexture() value of x resolves to telralor:textures/entities/x.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
