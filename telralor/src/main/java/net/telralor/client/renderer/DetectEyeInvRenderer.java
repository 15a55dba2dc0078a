/*
 * Renders the entity with the Modelinv model baked from that model's own layer location. It
 * shrinks the pose to a tenth on every axis and pairs this with a small 0.1f shadow radius.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telralor.client.model.Modelinv;
import net.telralor.entity.DetectEyeInvEntity;

public class DetectEyeInvRenderer extends MobRenderer<DetectEyeInvEntity, Modelinv<DetectEyeInvEntity>> {
    public DetectEyeInvRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelinv<>(context.m_174023_(Modelinv.LAYER_LOCATION)), 0.1f);
    }

    @Override
    protected void m_7546_(DetectEyeInvEntity entity, PoseStack poseStack, float partialTicks) {
        // This uses the same uniform pose-stack scaling the other renderers use for size, here 10%
        // on each axis.
        poseStack.m_85841_(0.1f, 0.1f, 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(DetectEyeInvEntity entity) {
        // Every instance gets this one texture.
        return new ResourceLocation("telralor:textures/entities/invistext.png");
    }
}
