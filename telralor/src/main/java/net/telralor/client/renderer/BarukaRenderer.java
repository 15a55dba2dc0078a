/*
 * GeckoLib renderer for BarukaEntity that gets its model, texture and animation files from
 * BarukaModel.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.BarukaEntity;
import net.telralor.entity.model.BarukaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarukaRenderer extends GeoEntityRenderer<BarukaEntity> {
	public BarukaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarukaModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}
