// Stand-in for Minecraft's renderer of items drawn like block entities; not the game itself.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
