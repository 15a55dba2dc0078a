// Stand-in for Minecraft's entity type: creates and spawns its entity; not the game itself.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Creates entities through each type's factory and spawns them, with five vanilla types registered
 * in Forge's entity registry when the class loads. Spawning adds the entity alone, where the game
 * adds it together with its passengers, and it does not turn a mob's head and body to the random
 * yaw as the game does.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0)); // LIGHTNING_BOLT
	public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball", Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1, 1)); // FIREBALL
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = vanilla("player", Builder.<net.minecraft.world.entity.player.Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f)); // PLAYER
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = vanilla("item", Builder.m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f)); // ITEM
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5f, 0.5f)); // EXPERIENCE_ORB

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		return ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(name), builder.m_20712_(name));
	}

	public T m_20615_(Level level) { // create
		return factory.m_20721_(this, level);
	}

	/** Creates the entity at the block's bottom centre, runs a mob's spawn hook with the reason, and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		Vec3 at = Vec3.m_82512_(pos);
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, level.m_213780_().m_188501_() * 360f, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) { // is
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public float m_20678_() { // getWidth
		return width;
	}

	public float m_20679_() { // getHeight
		return height;
	}

	public String m_20675_() { // getDescriptionId
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(factory, category, width, height);
		}
	}
}
