// Stand-in for Minecraft's pose of a model part: offset and rotation in radians; not the game itself.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { // offsetAndRotation
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
