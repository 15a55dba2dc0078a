// Stand-in for Minecraft's hand; not the game itself.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
