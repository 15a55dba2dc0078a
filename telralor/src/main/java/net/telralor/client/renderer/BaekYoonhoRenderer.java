/*
 * Draws the entity with the stock humanoid model and adds an armor layer built from two more
 * humanoid models baked from the context. Before each render it scales the pose up uniformly.
 * Every instance uses one fixed texture.
 */
package net.telralor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.BaekYoonhoEntity;

public class BaekYoonhoRenderer extends HumanoidMobRenderer<BaekYoonhoEntity, HumanoidModel<BaekYoonhoEntity>> {
    public BaekYoonhoRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to the mob renderer base is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own two humanoid models, separate from the body model above,
        // each baked from a different model layer.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    protected void m_7546_(BaekYoonhoEntity entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(1.2f, 1.2f, 1.2f); // 120% size
    }

    @Override
    public ResourceLocation m_5478_(BaekYoonhoEntity entity) {
        // The path is the same for every entity, and a new ResourceLocation is built on each call.
        return new ResourceLocation("telralor:textures/entities/baekyoonho.png");
    }
}
