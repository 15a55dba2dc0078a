/*
 * Renders the entity with the Modelshadowsoul model at half size with one fixed texture. It
 * overrides two boolean checks from the base renderer with constants, one always false and one
 * always true, whatever the entity's state.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telralor.client.model.Modelshadowsoul;
import net.telralor.entity.ShadowSoulEntity;

public class ShadowSoulRenderer extends MobRenderer<ShadowSoulEntity, Modelshadowsoul<ShadowSoulEntity>> {
    public ShadowSoulRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to the mob renderer base is the shadow radius.
        super(context, new Modelshadowsoul<>(context.m_174023_(Modelshadowsoul.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(ShadowSoulEntity entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(0.5f, 0.5f, 0.5f); // 50% size
    }

    @Override
    public ResourceLocation m_5478_(ShadowSoulEntity entity) {
        return new ResourceLocation("telralor:textures/entities/soultext.png");
    }

    @Override
    protected boolean m_5933_(ShadowSoulEntity entity) {
        return false;
    }

    @Override
    protected boolean m_5936_(ShadowSoulEntity entity) {
        return true;
    }
}
