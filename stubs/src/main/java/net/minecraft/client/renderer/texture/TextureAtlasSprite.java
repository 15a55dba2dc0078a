// Stand-in for Minecraft's sprite of a texture atlas: the texture it shows; not the game itself.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation contents) {
}
