/*
 * Defines a client-only sprite particle and the provider that spawns it. The provider gives each
 * new particle its position, speeds and the shared sprite set. The constructor sets its size, a
 * short lifetime and zero motion, and picks a sprite once, because the tick adds nothing to the
 * superclass step.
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
public class AuraPurpleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AuraPurpleParticleProvider provider(SpriteSet spriteSet) {
		return new AuraPurpleParticleProvider(spriteSet);
	}

	public static class AuraPurpleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public AuraPurpleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AuraPurpleParticle particle = new AuraPurpleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected AuraPurpleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// Works out to m_188503_(2) plus one, floored at 1: a result of 0 gives a lifetime of 1,
		// and a result of 1 gives 2.
		this.f_107225_ = Math.max(1, 2 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0.1f;
		this.f_107219_ = false;
		// Multiplying by zero drops the speeds passed to the provider, so any finite input leaves
		// the particle still.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
