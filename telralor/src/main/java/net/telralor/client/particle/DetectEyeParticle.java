/*
 * Defines a client-only animated sprite particle and its provider. The provider builds each
 * particle at the caller's position. The constructor sets a random lifetime, zero motion, a
 * fifteen-fold f_107663_ and f_107219_ true. After that, the tick override steps through 117
 * frames of the sprite set.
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
public class DetectEyeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DetectEyeParticleProvider provider(SpriteSet spriteSet) {
		return new DetectEyeParticleProvider(spriteSet);
	}

	public static class DetectEyeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public DetectEyeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DetectEyeParticle particle = new DetectEyeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected DetectEyeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 15f;
		// The two 117 terms cancel, leaving m_188503_(234) floored at 1: a result of 0 gives 1,
		// and a result of 90 gives 90.
		this.f_107225_ = Math.max(1, 117 + (this.f_107223_.m_188503_(234) - 117));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Dividing by 1 keeps the counter unchanged, so the frame moves every step. A counter
			// of 116 gives the last frame, 117, and a counter of 120 gives 120 % 117 = 3, plus 1,
			// so frame 4.
			this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 1) % 117 + 1), 117));
		}
	}
}
