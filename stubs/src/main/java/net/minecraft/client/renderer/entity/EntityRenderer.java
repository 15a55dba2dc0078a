// Stand-in for Minecraft's entity renderer: the texture and shadow of one kind of entity; not the game itself.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_; // shadowRadius

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation

	/** Draws the entity; the base draws nothing of its own (no name tag here). */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { // render
	}
}
