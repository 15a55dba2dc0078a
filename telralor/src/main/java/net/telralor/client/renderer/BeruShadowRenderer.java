/*
 * GeckoLib renderer for BeruShadowEntity, with its geometry, texture and animations named by
 * BeruShadowModel.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.BeruShadowEntity;
import net.telralor.entity.model.BeruShadowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeruShadowRenderer extends GeoEntityRenderer<BeruShadowEntity> {
	public BeruShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeruShadowModel());
		// Half-block shadow radius on the inherited field.
		this.f_114477_ = 0.5f;
	}
}
