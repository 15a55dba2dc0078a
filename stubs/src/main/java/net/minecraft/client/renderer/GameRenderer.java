// Stand-in for Minecraft's game renderer, holding the hand renderer; not the game itself.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer(); // itemInHandRenderer
}
