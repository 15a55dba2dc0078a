/*
 * Draws FlagOfProtectionEntity through GeckoLib's GeoEntityRenderer with a new
 * FlagOfProtectionModel, then sets the inherited field f_114477_ to 0.5 once super returns.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.FlagOfProtectionEntity;
import net.telralor.entity.model.FlagOfProtectionModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlagOfProtectionRenderer extends GeoEntityRenderer<FlagOfProtectionEntity> {
	public FlagOfProtectionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlagOfProtectionModel());
		this.f_114477_ = 0.5f;
	}
}
