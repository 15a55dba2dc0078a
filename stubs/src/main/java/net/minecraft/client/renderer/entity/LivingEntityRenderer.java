// Stand-in for Minecraft's living entity renderer: a model with layers drawn over it; not the game itself.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() { // getModel
		return f_115290_;
	}

	public List<RenderLayer<T, M>> layers() {
		return f_115291_;
	}

	/** Scales the pose before the model is drawn; unscaled unless a renderer says otherwise. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) { // scale
	}

	protected boolean m_5933_(T entity) { // isBodyVisible
		return true;
	}

	/**
	 * The game shakes fully frozen entities.
	 */
	protected boolean m_5936_(T entity) { // isShaking
		return false;
	}

	/** The overlay of a dead or dying entity is red; u carries the white flash. */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) { // getOverlayCoords
		// Unlike the game, hurt living entities get no red here.
		return (int) (whiteOverlay * 15) | (entity.m_21224_() ? 3 : 10) << 16;
	}
}
