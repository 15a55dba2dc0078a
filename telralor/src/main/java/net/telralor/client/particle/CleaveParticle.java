/*
 * Defines a client-only animated sprite particle and its provider. The provider builds each
 * particle at the caller's position. The constructor sets its size, a fixed lifetime of 7 and zero
 * motion. After that, the tick override chooses one of five frames from the sprite set on every
 * step.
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
public class CleaveParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CleaveParticleProvider provider(SpriteSet spriteSet) {
		return new CleaveParticleProvider(spriteSet);
	}

	public static class CleaveParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public CleaveParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			CleaveParticle particle = new CleaveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected CleaveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		// Quadruples whatever value the superclass constructor set here.
		this.f_107663_ *= 4f;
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
			// The index moves on every two counter steps and cycles from 1 to 5. For a counter of
			// 7: 7 / 2 = 3, then 3 % 5 = 3, then plus 1 gives frame 4 of 5.
			this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 2) % 5 + 1), 5));
		}
	}
}
