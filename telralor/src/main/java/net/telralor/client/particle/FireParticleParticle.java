/*
 * Defines a client-only sprite particle and its provider, and uses a constant light value instead
 * of the level's lighting. The constructor sets a 0.2 by 0.2 size, a fixed lifetime of 9, zero
 * motion and f_107219_ true. It leaves f_107663_ at the superclass value and picks a sprite once,
 * because the tick adds nothing to the superclass step.
 */
package net.telralor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FireParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FireParticleParticleProvider(spriteSet);
	}

	public static class FireParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public FireParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FireParticleParticle particle = new FireParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected FireParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 9;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by zero drops the speeds passed to the provider, so any finite input leaves
		// the particle still.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;

		this.m_108335_(spriteSet);
	}

	// Always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		// partialTick is not read, so every frame returns the same value.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		// This render type constant differs from the one used by the aura and animated particles.
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
