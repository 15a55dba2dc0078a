// Stand-in for Minecraft's set of a particle's sprites; not the game itself.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
	net.minecraft.client.renderer.texture.TextureAtlasSprite m_5819_(int age, int lifetime); // get

	net.minecraft.client.renderer.texture.TextureAtlasSprite m_213979_(RandomSource random); // get (random)
}
