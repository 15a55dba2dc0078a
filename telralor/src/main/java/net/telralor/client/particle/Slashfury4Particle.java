/*
 * Client-only textured particle whose nested provider builds one instance per spawn request and
 * hands it the sprite set the provider was created with. The static provider() creates that
 * provider, and its create method forwards position and velocity to the protected constructor. The
 * constructor fixes size, lifetime and motion, then passes the sprite set to the base class.
 * Ticking defers entirely to the base class.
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
public class Slashfury4Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Slashfury4Particle.Slashfury4ParticleProvider provider(SpriteSet spriteSet) {
		return new Slashfury4Particle.Slashfury4ParticleProvider(spriteSet);
	}

	public static class Slashfury4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Slashfury4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call builds a fresh particle, and every particle from one provider shares that
		 * provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Slashfury4Particle particle = new Slashfury4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected Slashfury4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(5, 0.2f);
		f_107663_ *= 5f;
		// The random call's result minus one is added to 20, so a result of 0 gives 19 and a
		// result of 1 gives 20. Math.max keeps the value at 1 or more.
		f_107225_ = Math.max(1, 20 + (f_107223_.m_188503_(2) - 1));
		f_107226_ = 0f;
		f_107219_ = true;
		// Velocity is taken from the spawn arguments unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Passes the stored sprite set to the TextureSheetParticle base as the last constructor
		// step.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
