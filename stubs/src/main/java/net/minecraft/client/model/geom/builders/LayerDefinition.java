// Stand-in for Minecraft's model layer definition; not the game itself.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
