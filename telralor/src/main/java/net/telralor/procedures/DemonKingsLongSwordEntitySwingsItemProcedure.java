/*
 * Does nothing while the swinger has the sword cooldown effect or while its player-variables
 * Player flag is false. With the sword-enhance effect, it traces a line from the eyes toward the
 * block being looked at, up to 30 blocks away. It then queues server tasks that step a point along
 * that line, striking visual lightning and damaging entities near the point. Without the effect
 * but with at least 100 MP, it hits every qualifying entity in a 25-block box at once, then
 * applies a short cooldown and spends 100 MP. The moving point lives in the swinger's persistent
 * data, so all queued tasks share and change the same sx, sy and sz values.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.TelralorMod;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;

public class DemonKingsLongSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// If the capability is missing, the flag is read from a freshly built PlayerVariables, so
		// the result then depends on that object's default.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.COOLDOWN_SOFF.get()))
				&& (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Player)) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.SWORD_ENHANCE.get())) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("range", 60);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sx", entity.m_20185_());
				}
				// A 100-tick cooldown (amplifier 1, not ambient, particles hidden) is added on the
				// server side only; it blocks further calls until it expires.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.COOLDOWN_SOFF.get(), 100, 1, false, false));
				{
					Entity _ent = entity;
					// The start point sits 1.2 blocks above the swinger's feet; x and z are taken
					// as they are.
					_ent.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sz", entity.m_20189_());
				}
				{
					Entity _ent = entity;
					// The same 30-block ray from the eye along the look vector is cast once per
					// coordinate. Only the hit block position is kept, so the target is that
					// block's integer corner, and fluids are ignored.
					_ent.getPersistentData().m_128347_("tx", entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_());
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("ty", entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("tz", entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
				}
				{
					Entity _ent = entity;
					// range is the straight-line distance from start to target, replacing the
					// value set above. Example: start (0.5, 65.2, 0.5) and target (3, 65, 4) give
					// sqrt(6.25 + 0.04 + 12.25) ≈ 4.31.
					_ent.getPersistentData().m_128347_("range",
							Math.sqrt(Math
									.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2) + Math
											.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2)
									+ Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
				}
				{
					Entity _ent = entity;
					// x+, y+ and z+ form a unit vector pointing from the target back to the start;
					// the tasks multiply it by -0.2 to move 0.2 blocks toward the target. If range
					// is 0 these divisions give NaN, but the loop then runs zero times.
					_ent.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx")))
							/ (entity.getPersistentData().m_128459_("range")));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty")))
							/ (entity.getPersistentData().m_128459_("range")));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz")))
							/ (entity.getPersistentData().m_128459_("range")));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("size", 0);
				}
				// One step per 0.2 blocks, truncated: range 4.31 gives (int) 21.55 = 21 steps
				// covering 4.2 blocks.
				for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("range")) * 5); index0++) {
					// delay grows by 0.05 per step and is truncated when queued, so roughly twenty
					// consecutive steps share each tick; 21 steps span about two ticks.
					delay = delay + 0.05;
					// Each task reads and writes the shared persistent values when it runs, so the
					// point it acts on depends on how many earlier tasks have already moved it,
					// not on index0.
					TelralorMod.queueServerWork((int) delay, () -> {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size")) + 1);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("sx",
									(entity.getPersistentData().m_128459_("sx")) + (entity.getPersistentData().m_128459_("x+")) * -0.2);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("sy",
									(entity.getPersistentData().m_128459_("sy")) + (entity.getPersistentData().m_128459_("y+")) * -0.2);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("sz",
									(entity.getPersistentData().m_128459_("sz")) + (entity.getPersistentData().m_128459_("z+")) * -0.2);
						}
						if (world instanceof ServerLevel _level) {
							// The bolt is placed at the block under the current sx, sz but at the
							// original y argument rather than sy, so bolts stay at swing height
							// while the damage box follows the traced line.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn
									.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx"), y, entity.getPersistentData().m_128459_("sz"))));
							// Visual-only lightning causes no fire or damage of its own; the hits
							// come from the explicit hurt calls.
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						{
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
									entity.getPersistentData().m_128459_("sz"));
							// Inflating a zero-size box by 1 gives a 2-block cube centred on the
							// point, with results sorted nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// Damage is the main-hand stack's damage value divided by 3 in
									// integer arithmetic: 250 gives 83, while an undamaged sword
									// deals 0. The swinger is recorded as the attacker.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity),
											((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41773_()) / 3);
								}
							}
						}
					});
				}
			} else {
				// The area attack needs at least 100 MP; below that the call does nothing and no
				// cooldown is set.
				if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP >= 100) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Inflating by 12.5 in every direction around the given position gives a
						// 25-block cube.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the swinger itself, any target whose scoreboard team name
							// equals the swinger's when the swinger is on a team, and the
							// swinger's owner when it is tamable. Team lookup uses a player's
							// profile name or any other entity's UUID string; having no team
							// yields an empty string, which turns the team check off.
							if ((entity != entityiterator) && (!(
									((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null)
											? _livEnt.m_9236_().m_6188_().m_83500_(
													(entity instanceof Player _plr2 ? _plr2.m_36316_().getName() : entity.m_20149_()))
											.m_5758_()
											: "")
											.equals((
													(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null)
															? _livEnt.m_9236_().m_6188_().m_83500_(
																	(entityiterator instanceof Player _plr2 ? _plr2.m_36316_().getName() : entityiterator.m_20149_()))
															.m_5758_()
															: ""))
											&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
													? _livEnt.m_9236_().m_6188_().m_83500_(
															(entity instanceof Player _plr2 ? _plr2.m_36316_().getName() : entity.m_20149_()))
													.m_5758_()
													: "").equals("")))
									&& (entityiterator != (entity instanceof TamableAnimal _tamIfCmd ? _tamIfCmd.m_269323_() : null))) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn
											.m_20219_(
													Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									entityToSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
								// Half the main-hand damage value, integer-divided: 250 gives 125.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity),
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) / 2);
							}
						}
					}
					// The 20-tick cooldown is set after the hits, on the server side only.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.COOLDOWN_SOFF.get(), 20, 1, false, false));
					{
						// MP is read again and 100 is subtracted, for example 130 MP leaves 30.
						// The write and the sync happen only when the capability is present.
						double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).MP - 100;
						entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
