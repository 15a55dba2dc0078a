/*
 * Client renderer for AncientSamuraiEntity, drawn through GeckoLib from the files that
 * AncientSamuraiModel names.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AncientSamuraiEntity;
import net.telralor.entity.model.AncientSamuraiModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AncientSamuraiRenderer extends GeoEntityRenderer<AncientSamuraiEntity> {
	public AncientSamuraiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientSamuraiModel());
		// Half-block shadow radius, set on the inherited field.
		this.f_114477_ = 0.5f;
	}
}
