// Stand-in for Minecraft's client particle engine: the providers of each particle type, their sprite sets as the
// type's particle description lists them, and the live particles, ticked each client tick. Not the game itself.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** The sprites of one particle type, in the order its description lists them. */
	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		/** The frames spread evenly over the lifetime: age 0 shows the first, age == lifetime the last. */
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/**
	 * Builds each registered provider on the sprites that its type's description particles/<name>.json lists, as the
	 * game does when it loads its resources; a type without its description is an error.
	 */
	public ParticleEngine(ClientLevel level) {
		this.level = level;
		RegisterParticleProvidersEvent.SPRITE_SETS.forEach((type, registration) -> {
			ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			String file = "assets/" + key.m_135827_() + "/particles/" + key.m_135815_() + ".json";
			InputStream in = registration.getClass().getClassLoader().getResourceAsStream(file);
			if (in == null)
				throw new IllegalStateException("Missing particle description " + file);
			MutableSpriteSet sprites = new MutableSpriteSet();
			// each quoted name in the "textures" list is one frame: "ns:name" is the texture ns:textures/particle/name.png
			try (Scanner json = new Scanner(in).skip("[^\\[]*")) {
				json.findAll("\"([^\"]+)\"").forEach(name -> sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1)))));
			}
			providers.put(type, registration.create(sprites));
		});
	}

	/** Creates a particle through its type's provider and keeps it; a type without a provider is an error. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // createParticle
		ParticleProvider provider = providers.get(options.m_6012_());
		// A missing provider throws here; the game returns null and adds no particle.
		if (provider == null)
			throw new IllegalArgumentException("No particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Added at once and without a cap; the game queues new particles for its next tick and
		// keeps at most 16384 per render type.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** One client tick: each particle ticks, and the ones that ended are dropped. */
	public void m_107388_() { // tick
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public List<Particle> particles() {
		return particles;
	}
}
