/*
 * Client renderer that draws BellOfHealingEntity through GeckoLib from the files named by
 * BellOfHealingModel.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.BellOfHealingEntity;
import net.telralor.entity.model.BellOfHealingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BellOfHealingRenderer extends GeoEntityRenderer<BellOfHealingEntity> {
	public BellOfHealingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BellOfHealingModel());
		// Half a block for the inherited shadow radius.
		this.f_114477_ = 0.5f;
	}
}
