// Stand-in for the game's render state: the shader colour and blending kept as plain state; not the game itself.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = { 1, 1, 1, 1 };
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Does nothing here; the game sets standard alpha blending.
	 */
	public static void defaultBlendFunc() {
	}
}
