// Stand-in for Minecraft's baked-model manager, handed to armour layers; not the game itself.
package net.minecraft.client.resources.model;

public class ModelManager {
}
