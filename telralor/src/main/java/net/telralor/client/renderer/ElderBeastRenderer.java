/*
 * Draws ElderBeastEntity through GeckoLib's GeoEntityRenderer with a fresh ElderBeastModel, then
 * sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.ElderBeastEntity;
import net.telralor.entity.model.ElderBeastModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElderBeastRenderer extends GeoEntityRenderer<ElderBeastEntity> {
	public ElderBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElderBeastModel());
		this.f_114477_ = 0.5f;
	}
}
