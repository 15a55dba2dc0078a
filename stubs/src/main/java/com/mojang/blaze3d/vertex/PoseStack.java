// Stand-in for Mojang's transform stack of a draw; keeps its scale. Not the library itself.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) { // scale
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
