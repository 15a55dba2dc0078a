/*
 * Defines a client-only animated sprite particle and its provider. The provider builds each
 * particle at the caller's position. The constructor sets a 0.3 by 0.3 size, a fixed lifetime of
 * 7, zero motion and a tripled f_107663_. After that, the tick override cycles through seven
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
public class DismantleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DismantleParticleProvider provider(SpriteSet spriteSet) {
		return new DismantleParticleProvider(spriteSet);
	}

	public static class DismantleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public DismantleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DismantleParticle particle = new DismantleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected DismantleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 3f;
		// The lifetime is fixed and has no random part, unlike the aura particles.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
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
		// The frame stops changing once f_107220_ is set.
		if (!this.f_107220_) {
			// For a counter of 9: 9 / 2 = 4, then 4 % 7 = 4, then plus 1 gives frame 5 of 7. The
			// index first comes back to 1 at a counter of 14.
			this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 2) % 7 + 1), 7));
		}
	}
}
