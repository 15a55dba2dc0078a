/*
 * GeckoLib renderer for BeruBossEntity, with its geometry, texture and animations named by
 * BeruBossModel.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.BeruBossEntity;
import net.telralor.entity.model.BeruBossModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeruBossRenderer extends GeoEntityRenderer<BeruBossEntity> {
	public BeruBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeruBossModel());
		// Sets the inherited shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
