// Stand-in for Minecraft's first-person hand renderer: only the hand heights it eases between; not the game itself.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public float f_109302_; // mainHandHeight
	public float f_109303_; // oMainHandHeight
	public float f_109304_; // offHandHeight
	public float f_109305_; // oOffHandHeight
}
