/*
 * Draws SpawnerPortalEntity through GeckoLib's GeoEntityRenderer with a fresh SpawnerPortalModel,
 * then sets the inherited f_114477_ to 0.5 once super has run.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.SpawnerPortalEntity;
import net.telralor.entity.model.SpawnerPortalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpawnerPortalRenderer extends GeoEntityRenderer<SpawnerPortalEntity> {
	public SpawnerPortalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpawnerPortalModel());
		this.f_114477_ = 0.5f;
	}
}
