// Stand-in for Minecraft's textured particle: a quad of some size showing one sprite; not the game itself.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_; // sprite
	protected float f_107663_; // quadSize (starts at 0.1)

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		// Fixed here; the game picks 0.1 to 0.2 at random.
		this.f_107663_ = 0.1f;
	}

	protected void m_108337_(TextureAtlasSprite sprite) { // setSprite
		this.f_108321_ = sprite;
	}

	public void m_108335_(SpriteSet sprites) { // pickSprite
		m_108337_(sprites.m_213979_(f_107223_));
	}

	public void m_108339_(SpriteSet sprites) { // setSpriteFromAge
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
