/*
 * Draws MagicEyeEntity through GeckoLib's GeoEntityRenderer with a fresh MagicEyeModel, then sets
 * the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.MagicEyeEntity;
import net.telralor.entity.model.MagicEyeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicEyeRenderer extends GeoEntityRenderer<MagicEyeEntity> {
	public MagicEyeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicEyeModel());
		this.f_114477_ = 0.5f;
	}
}
