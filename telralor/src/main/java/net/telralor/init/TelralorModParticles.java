/*
 * Runs on the client when particle providers are registered, on the mod event bus, and gives each
 * particle type a factory that turns the type's loaded sprite set into a provider. The sprites
 * come from the particle description file that matches the type's registry name, so
 * registerSpriteSet ties asset, type and class together. Each type is read through get(), which
 * works because the types are registered before this event fires.
 */
package net.telralor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.client.particle.AuraBlueParticle;
import net.telralor.client.particle.AuraGreenParticle;
import net.telralor.client.particle.AuraPurpleParticle;
import net.telralor.client.particle.CleaveParticle;
import net.telralor.client.particle.DetectEyeParticle;
import net.telralor.client.particle.DismantleParticle;
import net.telralor.client.particle.FireParticleParticle;
import net.telralor.client.particle.GlowAuraRedParticle;
import net.telralor.client.particle.GlowAuraYellowParticle;
import net.telralor.client.particle.Slashfury2Particle;
import net.telralor.client.particle.Slashfury3Particle;
import net.telralor.client.particle.Slashfury4Particle;
import net.telralor.client.particle.Slashfury5Particle;
import net.telralor.client.particle.SlashfuryParticle;

/**
 * Gives each of the mod's particle types the provider of its particle class, on the client only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelralorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each ::provider reference is called with the type's sprite set to build the provider,
		// which then creates every particle of that type.
		event.registerSpriteSet(TelralorModParticleTypes.AURA_BLUE.get(), AuraBlueParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.AURA_GREEN.get(), AuraGreenParticle::provider);
		// Type and class names differ here and on the two buff lines below, so a rename on either
		// side has to be matched by hand.
		event.registerSpriteSet(TelralorModParticleTypes.MANA_PURPLE.get(), AuraPurpleParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.CLEAVE.get(), CleaveParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.DETECT_EYE.get(), DetectEyeParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.DISMANTLE.get(), DismantleParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.PHYSICAL_BUFF_PARTICLE.get(), GlowAuraRedParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get(), GlowAuraYellowParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.SLASHFURY.get(), SlashfuryParticle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.SLASHFURY_2.get(), Slashfury2Particle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.SLASHFURY_3.get(), Slashfury3Particle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.SLASHFURY_4.get(), Slashfury4Particle::provider);
		event.registerSpriteSet(TelralorModParticleTypes.SLASHFURY_5.get(), Slashfury5Particle::provider);
	}
}
