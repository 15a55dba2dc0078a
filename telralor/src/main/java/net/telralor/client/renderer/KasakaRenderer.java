/*
 * Draws KasakaEntity through GeckoLib's GeoEntityRenderer with a fresh KasakaModel, then sets the
 * inherited f_114477_ to 0.5 after super.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.KasakaEntity;
import net.telralor.entity.model.KasakaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KasakaRenderer extends GeoEntityRenderer<KasakaEntity> {
	public KasakaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KasakaModel());
		this.f_114477_ = 0.5f;
	}
}
