/*
 * Draws Slash3Entity by rendering one ModelSlash4 with the slash_3 texture, then hands off to
 * EntityRenderer's own m_7392_. Model and texture are fixed per renderer, so every Slash3Entity
 * looks alike.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.telralor.client.model.ModelSlash4;
import net.telralor.entity.Slash3Entity;

/**
 * Draws the slash as the flat ModelSlash4 panel.
 */
public class Slash3Renderer extends EntityRenderer<Slash3Entity> {
	/**
	 * Static, so one ResourceLocation is shared by all instances and m_5478_ returns it without
	 * allocating.
	 */
	private static final ResourceLocation texture = new ResourceLocation("telralor:textures/entities/slash_3.png");
	private final ModelSlash4<Slash3Entity> model;

	public Slash3Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSlash4<>(context.m_174023_(ModelSlash4.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Slash3Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn at the pose stack as given, with no push or rotation, so entityYaw
		// and partialTicks reach only the super call. The trailing 0, 1, 1, 1, 1 never change.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn))), packedLightIn, 0, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Slash3Entity entity) {
		return texture;
	}
}
