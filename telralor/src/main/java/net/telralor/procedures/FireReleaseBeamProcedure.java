/*
 * Fires a fire beam from an entity toward the block it is looking at, with one of three tiers
 * chosen by the firecharge value in the entity's player-variables capability. The single static
 * method first plays two sounds and stores the beam's start point, target block and unit direction
 * in the entity's persistent data. It then queues one step for every fifth of a block of beam
 * length through TelralorMod.queueServerWork. Each queued step moves the stored point 0.2 blocks
 * onward, spawns particles there, and damages and ignites nearby entities. The drawn path depends
 * on the order in which the queued steps run, because every step reads and writes the same
 * persistent keys. Higher tiers add damage, longer burning and explosions.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

public class FireReleaseBeamProcedure {
	/**
	 * world can be any LevelAccessor, and x, y, z only place the two sounds. The beam itself
	 * starts from the entity's own position, so passing coordinates other than the entity's moves
	 * only the audio.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, stored key or queued work.
		if (entity == null)
			return;
		// Accumulates 0.05 per queued step and is cast to int at each queue call, so about twenty
		// consecutive steps share each value passed to queueServerWork, which is roughly four
		// blocks of beam (20 × 0.2) per value.
		double delay = 0;
		// firecharge falls back to a fresh PlayerVariables when the capability is absent. The
		// ranges (0,20], (20,40] and (40,60] pick the tier, so 35 selects the second. Zero or
		// less, or anything above 60, matches no branch, and the call then does nothing.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge > 0
				&& (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge <= 20) {
			// Only a LivingEntity has a hand to swing; other entities skip the animation but still
			// fire the beam.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// On the server, playSound with no excluded player sends the sound to those nearby. On
			// the client it is only played locally, so either side produces audio.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1,
							2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// A second sound at volume 0.5 and pitch 1 is layered over the first, which uses
			// volume 1 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("range", 20);
			// The origin is the entity position raised 1.2 blocks. The ray below starts from the
			// eye instead, and the beam then runs straight from this origin to the ray's block.
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			// Casts a 30-block ray from the eye along the view vector, stopping at block outlines
			// and ignoring fluids. The target is the integer block position of the result, which
			// is the block's minimum corner rather than the exact hit point; on a miss it is the
			// block at the ray's end. The identical ray is cast again for ty and tz.
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_());
			// Straight-line distance from origin to target block. For example, origin (0.5, 65.2,
			// 0.5) and target (3, 64, 4) give sqrt(6.25 + 1.44 + 12.25) ≈ 4.47.
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
			// x+, y+ and z+ form the unit vector pointing from the target back to the origin; each
			// step subtracts it. In the example, x+ = (0.5 − 3) / 4.47 ≈ −0.56. A range of 0 would
			// divide by zero, but the loop bound is then 0 and no step reads these keys.
			entity.getPersistentData().m_128347_("x+", (((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("y+", (((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("z+", (((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("size", 0);
			// Five steps per block of range, each 0.2 blocks long, so the last step lands on the
			// target. With range 4.47 the bound is (int) 22.35 = 22 steps, covering 4.4 blocks.
			for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("range")) * 5); index0++) {
				// Steps 1 to 19 get 0.05 to 0.95, which cast to 0. From about the twentieth step
				// the cast gives 1; floating-point sums may shift that boundary by a step.
				delay = delay + 0.05;
				// The lambda captures entity and world, not a snapshot of the path, so each step
				// continues from the point the previous step stored. A new cast on the same entity
				// resets sx, sy and sz, so steps still queued from an earlier cast carry on from
				// the new origin.
				TelralorMod.queueServerWork((int) delay, () -> {
					entity.getPersistentData().m_128347_("size", ((entity.getPersistentData().m_128459_("size")) + 1));
					// Adding −0.2 times the stored direction moves 0.2 blocks toward the target.
					// In the example, sx goes from 0.5 to 0.5 + 0.2 × 0.56 ≈ 0.61.
					entity.getPersistentData().m_128347_("sx", ((entity.getPersistentData().m_128459_("sx")) + (-0.2 * (entity.getPersistentData().m_128459_("x+")))));
					entity.getPersistentData().m_128347_("sy", ((entity.getPersistentData().m_128459_("sy")) + (-0.2 * (entity.getPersistentData().m_128459_("y+")))));
					entity.getPersistentData().m_128347_("sz", ((entity.getPersistentData().m_128459_("sz")) + (-0.2 * (entity.getPersistentData().m_128459_("z+")))));
					// Particles are sent only from a ServerLevel: 15 of them with 0.05 spread and
					// zero speed mark the current beam point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 15, 0.05, 0.05, 0.05, 0);
					{
						final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						// Inflating the zero-size box by 1 gives a 2×2×2 box around the beam
						// point, holding every entity type, the caster included, sorted nearest
						// first. Steps are only 0.2 blocks apart, so an entity near the path lies
						// in the boxes of several steps and is passed to hurt by each of them.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities sharing the caster's team name are spared, but only when
							// that name is not empty: a caster on no team, or one that is not a
							// LivingEntity, damages everyone. Targets with no team count as ""
							// and so differ from a teamed caster.
							if (!((entity instanceof LivingEntity _entity
									? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
													.m_5758_()
											: ""
									: "")
											.equals((entityiterator instanceof LivingEntity _entity
													? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
															? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
																	.m_5758_()
															: ""
													: ""))
									&& !(entity instanceof LivingEntity _entity
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
													? _entity.m_9236_().m_6188_()
															.m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()).m_5758_()
													: ""
											: "").equals(""))) {
								// The search returns all entity types, so the caster, experience
								// orbs and dropped items are filtered out here even when they pass
								// the team test.
								if (!(entity == entityiterator || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity)) {
									// Damage is 5 plus the caster's Intelligence divided by 50 and
									// rounded, with the caster as the attacking entity.
									// Intelligence 120 gives 120 / 50 rounded to 2, so 7 damage.
									// The damage type holder is looked up from the level's
									// registries on every hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
											(float) (5 + (Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 50))));
									// Sets the target on fire for 5 seconds whatever the hurt call
									// returned.
									entityiterator.m_20254_(5);
								}
							}
						}
					}
				});
			}
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge > 20
				&& (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge <= 40) {
			// The second tier repeats the first tier's sounds, origin, targeting and step count.
			// It differs in particle count, damage formula and burn time, and it adds an explosion
			// on each hit entity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1,
							2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("range", 70);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_());
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
			entity.getPersistentData().m_128347_("x+", (((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("y+", (((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("z+", (((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("size", 0);
			// Again five 0.2-block steps per block of range, so this beam also stops on the target
			// block.
			for (int index1 = 0; index1 < (int) ((entity.getPersistentData().m_128459_("range")) * 5); index1++) {
				delay = delay + 0.05;
				TelralorMod.queueServerWork((int) delay, () -> {
					entity.getPersistentData().m_128347_("size", ((entity.getPersistentData().m_128459_("size")) + 1));
					entity.getPersistentData().m_128347_("sx", ((entity.getPersistentData().m_128459_("sx")) + (-0.2 * (entity.getPersistentData().m_128459_("x+")))));
					entity.getPersistentData().m_128347_("sy", ((entity.getPersistentData().m_128459_("sy")) + (-0.2 * (entity.getPersistentData().m_128459_("y+")))));
					entity.getPersistentData().m_128347_("sz", ((entity.getPersistentData().m_128459_("sz")) + (-0.2 * (entity.getPersistentData().m_128459_("z+")))));
					// 20 particles per step instead of the first tier's 15.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 20, 0.05, 0.05, 0.05, 0);
					{
						final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Team test identical to the first tier's.
							if (!((entity instanceof LivingEntity _entity
									? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
													.m_5758_()
											: ""
									: "")
											.equals((entityiterator instanceof LivingEntity _entity
													? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
															? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
																	.m_5758_()
															: ""
													: ""))
									&& !(entity instanceof LivingEntity _entity
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
													? _entity.m_9236_().m_6188_()
															.m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()).m_5758_()
													: ""
											: "").equals(""))) {
								if (!(entity == entityiterator || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity)) {
									// 7 plus Intelligence divided by 35 and rounded; Intelligence
									// 140 gives 7 + 4 = 11.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
											(float) (7 + (Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 35))));
									// Burns for 8 seconds instead of 5.
									entityiterator.m_20254_(8);
									// A radius-1 explosion with fire and TNT-style block
									// interaction, credited to the caster, at the top of the
									// target's bounding box (feet y plus height), on the server
									// only. It runs for every step whose box still holds the
									// target, so one target can set off several blasts.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_255391_(entity, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_()), (entityiterator.m_20189_()), 1, true,
													Level.ExplosionInteraction.TNT);
									}
								}
							}
						}
					}
				});
			}
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge > 40
				&& (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).firecharge <= 60) {
			// The third tier keeps the same start-up but takes seven steps per block, adds a
			// second particle type, blasts blocks along the path and uses the largest damage and
			// burn values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1,
							2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("range", 100);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
									(entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(30))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_());
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2) + Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
			entity.getPersistentData().m_128347_("x+", (((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("y+", (((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("z+", (((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range"))));
			entity.getPersistentData().m_128347_("size", 0);
			// Seven 0.2-block steps per block of range cover 1.4 blocks per block, so this beam
			// runs past the target along the same line. With range 10 it takes 70 steps and ends
			// 14 blocks from the origin.
			for (int index2 = 0; index2 < (int) ((entity.getPersistentData().m_128459_("range")) * 7); index2++) {
				delay = delay + 0.05;
				// Uses the same delay rule, so a 70-step beam spreads over cast delay values 0 to
				// 3.
				TelralorMod.queueServerWork((int) delay, () -> {
					entity.getPersistentData().m_128347_("size", ((entity.getPersistentData().m_128459_("size")) + 1));
					entity.getPersistentData().m_128347_("sx", ((entity.getPersistentData().m_128459_("sx")) + (-0.2 * (entity.getPersistentData().m_128459_("x+")))));
					entity.getPersistentData().m_128347_("sy", ((entity.getPersistentData().m_128459_("sy")) + (-0.2 * (entity.getPersistentData().m_128459_("y+")))));
					entity.getPersistentData().m_128347_("sz", ((entity.getPersistentData().m_128459_("sz")) + (-0.2 * (entity.getPersistentData().m_128459_("z+")))));
					// Two particle types per step at the beam point: 20 of the first and 8 of the
					// second.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 20, 0.05, 0.05, 0.05, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 8, 0.05, 0.05, 0.05, 0);
					// Looks up the block at the floored beam point for each comparison. The blast
					// below happens only when that block is none of the listed ones.
					if ((world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
							.m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_49990_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_49991_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_49991_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_50628_
							&& (world.m_8055_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")))))
									.m_60734_() != Blocks.f_50359_) {
						// A radius-3 explosion without fire, credited to the caster, on the server
						// only. It comes before the entity scan, so the scan sees entities after
						// this blast has acted on them. Each step that lands in a block outside
						// the list sets off its own blast.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_255391_(entity, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 3, false,
										Level.ExplosionInteraction.TNT);
						}
					}
					{
						// Same 2×2×2 nearest-first box search as in the other tiers.
						final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Team test identical to the other tiers'.
							if (!((entity instanceof LivingEntity _entity
									? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
													.m_5758_()
											: ""
									: "")
											.equals((entityiterator instanceof LivingEntity _entity
													? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
															? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_())
																	.m_5758_()
															: ""
													: ""))
									&& !(entity instanceof LivingEntity _entity
											? _entity.m_9236_().m_6188_().m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()) != null
													? _entity.m_9236_().m_6188_()
															.m_83500_(_entity instanceof Player _player ? _player.m_36316_().getName() : _entity.m_20149_()).m_5758_()
													: ""
											: "").equals(""))) {
								// Same exclusions as the other tiers: the caster, experience orbs
								// and dropped items.
								if (!(entity == entityiterator || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity)) {
									// 10 plus Intelligence divided by 20 and rounded; Intelligence
									// 100 gives 10 + 5 = 15.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
											(float) (10 + (Math.round((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 20))));
									// Burns for 12 seconds.
									entityiterator.m_20254_(12);
									// The same radius-1 fire explosion at the top of each hit
									// entity as in the second tier, added to the path blast above.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_255391_(entity, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_()), (entityiterator.m_20189_()), 1, true,
													Level.ExplosionInteraction.TNT);
									}
								}
							}
						}
					}
				});
			}
		}
	}
}
