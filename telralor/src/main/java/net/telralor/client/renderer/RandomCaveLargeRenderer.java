/*
 * Draws RandomCaveLargeEntity through GeckoLib's GeoEntityRenderer with a new
 * RandomCaveLargeModel, then sets the inherited field f_114477_ to 0.5 once super returns.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.RandomCaveLargeEntity;
import net.telralor.entity.model.RandomCaveLargeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RandomCaveLargeRenderer extends GeoEntityRenderer<RandomCaveLargeEntity> {
	public RandomCaveLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RandomCaveLargeModel());
		this.f_114477_ = 0.5f;
	}
}
