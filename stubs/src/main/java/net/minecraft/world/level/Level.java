// Stand-in for Minecraft's level: its entities, blocks (air unless set), scoreboard, and the sounds and particles it was asked for. Not the game itself.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether")); // NETHER

	/** A sound played, or a particle sent or added: what the game would play or draw. */
	public record SoundPlayed(ResourceLocation sound, double x, double y, double z) {
	}

	public record ParticleSent(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final List<SoundPlayed> sounds = new ArrayList<>();
	public final List<ParticleSent> particles = new ArrayList<>();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public abstract Scoreboard m_6188_(); // getScoreboard

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities()) {
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public Player m_46003_(UUID uuid) { // getPlayerByUUID
		return m_6907_().stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public Entity entity(UUID uuid) {
		return entities().stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46805_(pos))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		else
			blockEntities.remove(pos);
		return true;
	}

	/** The block entity of a placed block that carries one, made when the block was set. */
	private final Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new HashMap<>();

	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	/** Breaks the block into air; false when it already was air. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60795_())
			return false;
		// The drop flag is ignored, so no item drops even when asked.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** Walks the blocks along the ray and stops at the first one that is not air; a miss ends at the ray's end. */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 step = to.m_82546_(from);
		double length = step.m_82553_();
		// Samples the ray every 0.05 blocks, so a ray of length 1 gives 20 steps and 21 samples,
		// and any non-air block counts as a hit; Minecraft instead walks each block crossed and
		// tests its shape.
		int steps = (int) Math.ceil(length / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = steps == 0 ? from : from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Only records the particle with a count of one; the speeds are ignored and nothing is
		// drawn.
		particles.add(new ParticleSent(particle, x, y, z, 1));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundPlayed(sound == null ? null : sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		sounds.add(new SoundPlayed(sound == null ? null : sound.m_11660_(), x, y, z));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record Exploded(double x, double y, double z, float radius, boolean fire) {
	}

	public final List<Exploded> explosions = new ArrayList<>();

	/** Hurts each living entity within twice the radius, less with distance, and sets them on fire when asked. */
	public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { // explode
		explosions.add(new Exploded(x, y, z, radius, fire));
		Vec3 center = new Vec3(x, y, z);
		net.minecraft.world.damagesource.DamageSource damage = new net.minecraft.world.damagesource.DamageSource(
				m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268565_), source);
		// Unlike Minecraft, no block breaks, the interaction is ignored, nothing is pushed and
		// exposure is not traced; fire sets the entities hit alight instead of placing fire
		// blocks.
		for (net.minecraft.world.entity.LivingEntity hit : m_6443_(net.minecraft.world.entity.LivingEntity.class, new AABB(center, center).m_82400_(radius * 2), e -> true)) {
			double impact = 1 - Math.sqrt(hit.m_20238_(center)) / (radius * 2);
			if (impact <= 0)
				continue;
			// Damage as in Minecraft with full exposure: radius 2 and distance 1 give impact 0.75,
			// so (0.5625 + 0.75) / 2 * 7 * 4 + 1 = 19.375.
			hit.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
			if (fire)
				hit.m_20254_(5);
		}
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance();
	}

	/** The stand-in world is loaded at every position within the build height. */
	@Override
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	@Override
	public abstract RegistryAccess m_9598_();

	@Override
	public abstract LevelData m_6106_();

	/** One tick of every entity in the level; removed ones leave it. */
	public void tickEntities() {
		dayTime++;
		for (Entity entity : entities()) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
