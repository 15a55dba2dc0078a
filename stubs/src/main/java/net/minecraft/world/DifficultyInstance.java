// Stand-in for Minecraft's local difficulty; not the game itself.
package net.minecraft.world;

public class DifficultyInstance {
}
