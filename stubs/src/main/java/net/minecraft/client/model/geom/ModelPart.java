// Stand-in for Minecraft's baked model part: boxes, pose and named children; drawing it records it. Not the game itself.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	private final List<CubeListBuilder.Box> cubes;
	private final Map<String, ModelPart> children;
	public final PartPose pose;
	public final int textureWidth, textureHeight;
	public float xRot, yRot, zRot;

	public ModelPart(List<CubeListBuilder.Box> cubes, Map<String, ModelPart> children, PartPose pose, int textureWidth, int textureHeight) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<CubeListBuilder.Box> cubes() {
		return cubes;
	}

	/** Draws this part's boxes, then its children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { // render
		// Here the pose stack, rotations, overlay and colour go unused; the game's part turns the
		// stack by its pose first and skips itself when hidden.
		if (!cubes.isEmpty())
			buffer.part(this, packedLight, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
