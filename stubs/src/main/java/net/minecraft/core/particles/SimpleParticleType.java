// Stand-in for Minecraft's option-less particle type; not the game itself.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
