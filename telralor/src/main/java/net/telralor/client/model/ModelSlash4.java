/*
 * Builds and draws a static entity model made of one thin box named "base". createBodyLayer
 * defines the mesh on a 64 by 64 texture, and the constructor takes that part out of the baked
 * root. m_7695_ draws it, while m_6973_ has an empty body, so the entity never moves the part.
 */
package net.telralor.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSlash4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("telralor", "model_slash_4"), "main");
	public final ModelPart base;

	public ModelSlash4(ModelPart root) {
		// The name must match the part defined in createBodyLayer, so root has to be baked from
		// that layer definition or the lookup finds no part.
		this.base = root.m_171324_("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box is only 0.0625 thick against 22 by 15.125, so it draws as a flat sheet; the pose
		// then offsets it and rotates it about x and y, with no z rotation.
		partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171488_(-11.7322F, 1.7365F, -7.5625F, 22.0F, 0.0625F, 15.125F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2678F, 7.2635F, 0.5625F, 1.5708F, 0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every draw argument passes through unchanged, so light, overlay and tint all apply to
		// this one part.
		base.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
