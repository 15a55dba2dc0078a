/*
 * Draws MiniGemGolemEntity through GeckoLib's GeoEntityRenderer with a fresh MiniGemGolemModel,
 * then sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.MiniGemGolemEntity;
import net.telralor.entity.model.MiniGemGolemModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniGemGolemRenderer extends GeoEntityRenderer<MiniGemGolemEntity> {
	public MiniGemGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniGemGolemModel());
		this.f_114477_ = 0.5f;
	}
}
