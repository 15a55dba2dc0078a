/*
 * Maps the spawner portal to its spawner_portal geometry and animation files and to a texture
 * whose file stem the entity supplies.
 */
package net.telralor.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.SpawnerPortalEntity;

import software.bernie.geckolib.model.GeoModel;

public class SpawnerPortalModel extends GeoModel<SpawnerPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpawnerPortalEntity entity) {
		return new ResourceLocation("telralor", "animations/spawner_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpawnerPortalEntity entity) {
		return new ResourceLocation("telralor", "geo/spawner_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpawnerPortalEntity entity) {
		// Evaluated on each request; a stem of sp yields telralor:textures/entities/sp.png.
		return new ResourceLocation("telralor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
