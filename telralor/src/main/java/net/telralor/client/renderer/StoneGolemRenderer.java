/*
 * Draws StoneGolemEntity through GeckoLib's GeoEntityRenderer with a fresh StoneGolemModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.StoneGolemEntity;
import net.telralor.entity.model.StoneGolemModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemRenderer extends GeoEntityRenderer<StoneGolemEntity> {
	public StoneGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemModel());
		this.f_114477_ = 0.5f;
	}
}
