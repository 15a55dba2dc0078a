/*
 * Draws KamishEntity through GeckoLib's GeoEntityRenderer with a fresh KamishModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.KamishEntity;
import net.telralor.entity.model.KamishModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KamishRenderer extends GeoEntityRenderer<KamishEntity> {
	public KamishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KamishModel());
		this.f_114477_ = 0.5f;
	}
}
