// Stand-in for Minecraft's entity renderer: the texture and shadow of one kind of entity; not the game itself.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_; // shadowRadius

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation

	public float shadowRadius() {
		return f_114477_;
	}
}
