// Stand-in for Minecraft's particle options; not the game itself.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_(); // getType
}
