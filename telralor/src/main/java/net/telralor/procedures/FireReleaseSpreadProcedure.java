/*
 * Casts a fire beam from an entity toward the block it is looking at, with a strength tier chosen
 * by the firecharge value in its player-variables capability: above 0 up to 20, above 20 up to 40,
 * or above 40 up to 60. Each tier swings the main hand and plays the fire charge sound. It then
 * stores a start point, a ray-cast target and a unit direction in the entity's persistent data,
 * and queues many small steps with TelralorMod.queueServerWork. Every queued step moves the stored
 * point 0.2 blocks toward the target, spawns particles there and hurts nearby entities that are
 * not the caster's teammates. Because every step reads and writes the same persistent keys, the
 * steps rely on running in the order they were queued, and a new cast by the same entity resets
 * those keys under any steps still pending.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

/**
 * Has no instance state: all per-cast state lives in the caster's persistent data, so that the
 * queued steps can reach it later.
 */
public class FireReleaseSpreadProcedure {
	/**
	 * x, y and z only place the sound; the beam's start and aim come from the entity itself, while
	 * world serves the sound, particles, entity query and damage-type lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster has nothing to aim from, so the method returns before any capability read.
		if (entity == null)
			return;
		// Delay grows by 0.05 for each queued step and is truncated to whole ticks, so about
		// twenty consecutive steps share each tick: roughly the first nineteen get delay 0, the
		// next twenty get 1, and so on.
		double Delay = 0;
		// The capability is read afresh for each bound test, and a missing capability falls back
		// to a new PlayerVariables. A firecharge of exactly 20 belongs to this tier, exactly 40 to
		// the second and exactly 60 to the third; values at or below 0 or above 60 match no
		// branch, and the method then does nothing.
		if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).firecharge > 0
				&& entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables()).firecharge <= 20) {
			// Only living casters swing; any other entity still fires the beam.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players; on the client it is only
				// played locally, both at volume 1 and pitch 2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// The measured distance overwrites this fixed range a few lines below, before anything
			// reads it.
			entity.getPersistentData().m_128347_("range", 20);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			// The beam starts 1.2 blocks above the feet at the caster's x and z, while the aim ray
			// below starts at the eye, so the two origins can differ in height.
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// Casts a 30-block ray from the eye along the look direction against block outlines,
			// ignoring fluids, and keeps the x of the resulting block position; the same ray is
			// cast again for ty and tz.
			entity.getPersistentData()
					.m_128347_("tx",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
			// This is the straight-line distance from start to target: a start of (0.5, 65.2, 0.5)
			// and a target block of (10, 64, 0) give sqrt(90.25 + 1.44 + 0.25), about 9.59.
			entity.getPersistentData().m_128347_("range", Math.sqrt((Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
			// x+, y+ and z+ form a unit vector pointing from the target back to the start; each
			// step multiplies it by -0.2, so the beam advances toward the target.
			entity.getPersistentData().m_128347_("x+",
					(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+",
					(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+",
					(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// size counts executed steps; it is reset here and then raised by one at the start of
			// each step.
			entity.getPersistentData().m_128347_("size", 0);
			{
				// Three steps per block at 0.2 blocks each carry this tier only 0.6 of the way:
				// with a range of 9.59, 28 steps move about 5.6 blocks.
				final int _index = (int) (((entity.getPersistentData().m_128459_("range")) * 3));
				for (int index0 = 0; index0 < _index; index0++) {
					Delay = Delay + 0.05;
					// Each lambda captures entity and world and reads the point only when it runs,
					// so all steps share one moving point instead of each holding its own offset.
					TelralorMod.queueServerWork((int) (Delay), () -> {
						entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 1);
						// Moves the point 0.2 blocks toward the target; the factor -0.2 reverses
						// the start-minus-target direction.
						entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
						entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
						entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
						// Particles appear only on a ServerLevel: 15 at the point, spread 0.5 on
						// each axis, with speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 15, 0.5, 0.5, 0.5, 0.1);
						{
							// The point after this step's move becomes the centre of the hit box.
							net.minecraft.world.phys.Vec3 position = new net.minecraft.world.phys.Vec3((entity.getPersistentData().m_128459_("sx")),
									(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							// Define the user entity
							final Entity _user = entity;
							// Now we query for other entities within a 3D bounding box around the specific
							// position with a radius of 1.5 blocks
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(position, position).m_82400_(1.5), e -> true)
									.stream().sorted(new Object() {
										// Orders the found entities nearest first by squared
										// distance to the point; this only changes the order in
										// which they are hurt.
										Comparator<Entity> compareDistOf(net.minecraft.world.phys.Vec3 _pos) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
										}
									}.compareDistOf(position))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Each side resolves to a scoreboard team name, looked up by
								// profile name for players and by m_20149_ for other living
								// entities; a non-living side or one without a team gives an empty
								// string. A target is skipped only when the caster's team name is
								// non-empty and equals the target's, so a caster without a team
								// can hit everyone.
								if (!((_user instanceof LivingEntity _livEnt0
										? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
												.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
												.m_5758_()
												: "")
										: "").equals(entityiterator instanceof LivingEntity _livEnt1
												? (_livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt1.m_20149_()) != null ? _livEnt1.m_9236_().m_6188_()
														.m_83500_(_livEnt1 instanceof Player _player ? _player.m_36316_().getName() : _livEnt1.m_20149_())
														.m_5758_()
														: "")
												: "")
										&& !((_user instanceof LivingEntity _livEnt0
												? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
														.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
														.m_5758_()
														: "")
												: "").equals("")))) {
									// The caster itself, experience orbs and dropped item entities
									// are never hurt, even though the box query accepts every
									// entity.
									if (!((_user == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
										// Damage is 4 plus Intelligence over 150 rounded, so 299
										// Intelligence gives 4 + 2 = 6.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
												_user), (float) (4
														+ Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 150)));
										// Every hit in this tier is followed by m_20254_ with 5;
										// the middle tier passes 8, and the top tier makes no such
										// call.
										entityiterator.m_20254_(5);
									}
								}
							}
						}
					});
				}
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).firecharge > 20
				&& entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables()).firecharge <= 40) {
			// Runs the same sequence as the first tier; only the entry range, step count, particle
			// spread, hit box, damage formula and the value given to m_20254_ differ.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// As in the first tier, the measured distance below replaces this value before it is
			// read.
			entity.getPersistentData().m_128347_("range", 40);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
			// The same start and target give the same distance as in the first tier; only the
			// number of steps taken along it changes.
			entity.getPersistentData().m_128347_("range", Math.sqrt((Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
			entity.getPersistentData().m_128347_("x+",
					(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+",
					(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+",
					(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", 0);
			{
				// Five steps per block at 0.2 blocks each cover the whole measured distance: a
				// range of 9.59 gives 47 steps ending 9.4 blocks along, just short of the target.
				final int _index = (int) (((entity.getPersistentData().m_128459_("range")) * 5));
				for (int index1 = 0; index1 < _index; index1++) {
					Delay = Delay + 0.05;
					// Longer beams take more ticks: 47 steps reach a Delay of 2.35, so the last
					// ones run two ticks after the first.
					TelralorMod.queueServerWork((int) (Delay), () -> {
						entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 1);
						entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
						entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
						entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
						// Sends 20 particles with a wider 0.8 spread than the first tier.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 20, 0.8, 0.8, 0.8, 0.1);
						{
							net.minecraft.world.phys.Vec3 position = new net.minecraft.world.phys.Vec3((entity.getPersistentData().m_128459_("sx")),
									(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							// Define the user entity
							final Entity _user = entity;
							// Now we query for other entities within a 3D bounding box around the specific
							// position with a radius of 2.75 blocks
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(position, position).m_82400_(2.75), e -> true).stream()
									.sorted(new Object() {
										// Uses the same nearest-first ordering as the first tier.
										Comparator<Entity> compareDistOf(net.minecraft.world.phys.Vec3 _pos) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
										}
									}.compareDistOf(position)).toList();
							for (Entity entityiterator : _entfound) {
								// Applies the same team filter as the first tier, skipping only
								// teammates of a caster that has a team.
								if (!((_user instanceof LivingEntity _livEnt0
										? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
												.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
												.m_5758_()
												: "")
										: "").equals(entityiterator instanceof LivingEntity _livEnt1
												? (_livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt1.m_20149_()) != null ? _livEnt1.m_9236_().m_6188_()
														.m_83500_(_livEnt1 instanceof Player _player ? _player.m_36316_().getName() : _livEnt1.m_20149_())
														.m_5758_()
														: "")
												: "")
										&& !((_user instanceof LivingEntity _livEnt0
												? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
														.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
														.m_5758_()
														: "")
												: "").equals("")))) {
									// Excludes the caster, experience orbs and item entities, as
									// in the first tier.
									if (!((_user == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
										// Middle tier damage is 5 plus Intelligence over 100
										// rounded, for example 250 Intelligence gives 5 + 3 = 8.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
												_user), (float) (5 + Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 100)));
										// Passes 8 here, against 5 in the first tier.
										entityiterator.m_20254_(8);
									}
								}
							}
						}
					});
				}
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).firecharge > 40
				&& entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables()).firecharge <= 60) {
			// The top tier repeats the middle tier's steps, adding a second particle type and a
			// larger 3.5 hit box, and makes no call to m_20254_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// This fixed value is likewise replaced by the measured distance before use.
			entity.getPersistentData().m_128347_("range", 50);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
			entity.getPersistentData().m_128347_("range", Math.sqrt((Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2))
					+ (Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
			entity.getPersistentData().m_128347_("x+",
					(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+",
					(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+",
					(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", 0);
			{
				// Also five steps per block, so this beam reaches as far as the middle tier's;
				// only its effects are larger.
				final int _index = (int) (((entity.getPersistentData().m_128459_("range")) * 5));
				for (int index2 = 0; index2 < _index; index2++) {
					Delay = Delay + 0.05;
					// Shares the Delay counter declared at the top, which starts at 0 because only
					// one tier runs per call.
					TelralorMod.queueServerWork((int) (Delay), () -> {
						entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 1);
						entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
						entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
						entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
						// Sends 20 particles with a 1.2 spread, the widest of the three tiers.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 20, 1.2, 1.2, 1.2, 0.1);
						// Adds a second burst of 8 particles of another type at the same point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 8, 1, 1, 1, 0.1);
						{
							net.minecraft.world.phys.Vec3 position = new net.minecraft.world.phys.Vec3((entity.getPersistentData().m_128459_("sx")),
									(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							// Define the user entity
							final Entity _user = entity;
							// Now we query for other entities within a 3D bounding box around the specific
							// position with a radius of 3.5 blocks
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(position, position).m_82400_(3.5), e -> true).stream()
									.sorted(new Object() {
										// Uses the same nearest-first ordering as the other tiers.
										Comparator<Entity> compareDistOf(net.minecraft.world.phys.Vec3 _pos) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
										}
									}.compareDistOf(position)).toList();
							for (Entity entityiterator : _entfound) {
								// Applies the same team filter as the lower tiers.
								if (!((_user instanceof LivingEntity _livEnt0
										? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
												.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
												.m_5758_()
												: "")
										: "").equals(entityiterator instanceof LivingEntity _livEnt1
												? (_livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt1.m_20149_()) != null ? _livEnt1.m_9236_().m_6188_()
														.m_83500_(_livEnt1 instanceof Player _player ? _player.m_36316_().getName() : _livEnt1.m_20149_())
														.m_5758_()
														: "")
												: "")
										&& !((_user instanceof LivingEntity _livEnt0
												? (_livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt0.m_20149_()) != null ? _livEnt0.m_9236_().m_6188_()
														.m_83500_(_livEnt0 instanceof Player _player ? _player.m_36316_().getName() : _livEnt0.m_20149_())
														.m_5758_()
														: "")
												: "").equals("")))) {
									// Excludes the caster, experience orbs and item entities, as
									// in the lower tiers.
									if (!((_user == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
										// Damage is 6 plus Intelligence over 75, rounded: 150
										// Intelligence gives 6 + 2 = 8. Unlike the lower tiers, no
										// call follows the hit.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
												_user), (float) (6 + Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 75)));
									}
								}
							}
						}
					});
				}
			}
		}
	}
}
