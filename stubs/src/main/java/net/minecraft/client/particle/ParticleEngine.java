// Stand-in for Minecraft's client particle engine: the providers of each particle type, their sprite sets and
// the live particles, ticked each client tick. No particle definitions or textures are loaded, so a sprite set
// holds one sprite unless the host says how many frames its particle has. Not the game itself.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

	/** The sprites of one particle type: frame k is the texture <type>_k. */
	public static class MutableSpriteSet implements SpriteSet {
		private final ResourceLocation type;
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation type) {
			this.type = type;
			frames(1);
		}

		public void frames(int count) {
			sprites.clear();
			for (int k = 1; k <= count; k++)
				sprites.add(new TextureAtlasSprite(new ResourceLocation(type.m_135827_(), type.m_135815_() + "_" + k)));
		}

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
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Builds each registered provider on a sprite set of its type, as the game does when it loads its resources. */
	public ParticleEngine(ClientLevel level) {
		this.level = level;
		RegisterParticleProvidersEvent.SPRITE_SETS.forEach((type, registration) -> {
			MutableSpriteSet sprites = new MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type));
			spriteSets.put(type, sprites);
			providers.put(type, ((SpriteParticleRegistration<?>) registration).create(sprites));
		});
	}

	public MutableSpriteSet spriteSet(ParticleType<?> type) {
		return spriteSets.get(type);
	}

	/** Creates a particle through its type's provider and keeps it; a type without a provider is an error. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // createParticle
		ParticleProvider provider = providers.get(options.m_6012_());
		if (provider == null)
			throw new IllegalArgumentException("No particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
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
