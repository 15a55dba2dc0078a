/*
 * Registers the mod's fourteen particle types under the telralor namespace, as simple types that
 * carry no options. The client pairs each one with a sprite-based provider in
 * TelralorModParticles, reading the type through the fields here, so a new type needs an entry in
 * both places. Registry names do not always match the particle class names: three types are drawn
 * by classes named otherwise.
 */
package net.telralor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One simple particle type per particle class; the client gives each its provider in
 * TelralorModParticles.
 */
public class TelralorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "telralor");
	/**
	 * The false argument leaves the type subject to the client's particle setting rather than
	 * overriding it, and every type here passes the same flag.
	 */
	public static final RegistryObject<SimpleParticleType> AURA_BLUE = REGISTRY.register("aura_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GREEN = REGISTRY.register("aura_green", () -> new SimpleParticleType(false));
	// drawn by AuraPurpleParticle
	public static final RegistryObject<SimpleParticleType> MANA_PURPLE = REGISTRY.register("mana_purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLEAVE = REGISTRY.register("cleave", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DETECT_EYE = REGISTRY.register("detect_eye", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE = REGISTRY.register("dismantle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(false));
	// drawn by GlowAuraRedParticle and GlowAuraYellowParticle
	public static final RegistryObject<SimpleParticleType> PHYSICAL_BUFF_PARTICLE = REGISTRY.register("physical_buff_particle", () -> new SimpleParticleType(false));
	/**
	 * TelralorModParticles gives this type the provider of GlowAuraYellowParticle.
	 */
	public static final RegistryObject<SimpleParticleType> HASTE_BUFF_PARTICLE = REGISTRY.register("haste_buff_particle", () -> new SimpleParticleType(false));
	/**
	 * Five separate slash types exist so each can be given its own provider and sprite set.
	 */
	public static final RegistryObject<SimpleParticleType> SLASHFURY = REGISTRY.register("slashfury", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASHFURY_2 = REGISTRY.register("slashfury_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASHFURY_3 = REGISTRY.register("slashfury_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASHFURY_4 = REGISTRY.register("slashfury_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASHFURY_5 = REGISTRY.register("slashfury_5", () -> new SimpleParticleType(false));
}
