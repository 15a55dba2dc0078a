// Stand-in for Minecraft's particle type; not the game itself.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {

	protected ParticleType(boolean overrideLimiter) {
	}
}
