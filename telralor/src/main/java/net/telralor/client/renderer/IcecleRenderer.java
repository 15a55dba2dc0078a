/*
 * Renders the entity with the Modelicecle model baked from that model's own layer location. It
 * doubles the pose on each axis and binds one fixed texture for every instance.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telralor.client.model.Modelicecle;
import net.telralor.entity.IcecleEntity;

public class IcecleRenderer extends MobRenderer<IcecleEntity, Modelicecle<IcecleEntity>> {
    public IcecleRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to the mob renderer base is the shadow radius, and it is not scaled
        // along with the 2x pose.
        super(context, new Modelicecle<>(context.m_174023_(Modelicecle.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(IcecleEntity entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(2f, 2f, 2f); // 200% size
    }

    @Override
    public ResourceLocation m_5478_(IcecleEntity entity) {
        // The path is the same for every entity, and a new ResourceLocation is built on each call.
        return new ResourceLocation("telralor:textures/entities/icecle.png");
    }
}
