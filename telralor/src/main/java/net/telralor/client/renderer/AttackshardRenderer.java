/*
 * Draws AttackshardEntity through GeckoLib, with AttackshardModel naming its geometry, texture and
 * animation files.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telralor.entity.AttackshardEntity;
import net.telralor.entity.model.AttackshardModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AttackshardRenderer extends GeoEntityRenderer<AttackshardEntity> {
	public AttackshardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AttackshardModel());
		// Gives the shard the inherited half-block shadow radius.
		this.f_114477_ = 0.5f;
	}
}
