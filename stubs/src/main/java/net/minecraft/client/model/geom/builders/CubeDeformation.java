// Stand-in for Minecraft's cube growth of a model box; not the game itself.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
