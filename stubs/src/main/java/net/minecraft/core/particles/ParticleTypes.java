// Stand-in for Minecraft's vanilla particle types that the mod names; not the game itself.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only eight particle types exist here; Minecraft's class declares every vanilla type.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame"); // FLAME
	public static final SimpleParticleType f_123745_ = register("flash"); // FLASH
	public static final SimpleParticleType f_123756_ = register("lava"); // LAVA
	public static final SimpleParticleType f_123762_ = register("end_rod"); // END_ROD
	public static final SimpleParticleType f_123765_ = register("explosion"); // EXPLOSION
	public static final SimpleParticleType f_123796_ = register("sweep_attack"); // SWEEP_ATTACK
	public static final SimpleParticleType f_123799_ = register("cloud"); // CLOUD
	public static final SimpleParticleType f_175826_ = register("snowflake"); // SNOWFLAKE

	private static SimpleParticleType register(String name) {
		return ((ForgeRegistry<net.minecraft.core.particles.ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), new SimpleParticleType(false));
	}
}
