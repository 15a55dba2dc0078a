/*
 * Draws the entity as a humanoid with an armor layer, shrinks it to 65% on each axis, and uses a
 * 0.3f shadow radius. It then adds a second, custom layer that redraws the model with the same
 * texture as the base pass. That layer uses a fixed light value in place of the light argument it
 * receives.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.GoblinShadowEntity;

public class GoblinShadowRenderer extends HumanoidMobRenderer<GoblinShadowEntity, HumanoidModel<GoblinShadowEntity>> {
    public GoblinShadowRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.3f);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
        // The anonymous layer holds its texture in a field, so the ResourceLocation is created
        // once per renderer rather than on each frame.
        this.m_115326_(new RenderLayer<GoblinShadowEntity, HumanoidModel<GoblinShadowEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("telralor:textures/entities/goblinshadowalt.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GoblinShadowEntity entity, float walkPos, float walkSpeed, float partialTicks, float ticksExisted, float headYaw, float headPitch) {
                VertexConsumer ivertexbuilder = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Passes the constant 15728640 instead of the incoming light argument, and full
                // 1,1,1,1 color, so this pass ignores the scene's lighting value. The second
                // argument to the overlay helper is fixed at 0f.
                this.m_117386_().m_7695_(poseStack, ivertexbuilder, 15728640, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
            }
        });
    }

    @Override
    protected void m_7546_(GoblinShadowEntity entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(0.65f, 0.65f, 0.65f);
    }

    @Override
    public ResourceLocation m_5478_(GoblinShadowEntity entity) {
        return new ResourceLocation("telralor:textures/entities/goblinshadowalt.png");
    }

    @Override
    protected boolean m_5936_(GoblinShadowEntity entity) {
        return true;
    }
}
