/*
 * Runs once per player tick and, while the player's FRing flag is set, turns the stored point FX,
 * FY, FZ into a burning zone whose size and strength follow firestr (1, 2 or 3; any other value
 * does nothing). Each pass draws a ring of 50 particles four blocks above that point and gathers
 * every entity in a cube around it. Each living entity outside the caster's team is set alight,
 * given a 40-tick effect and dealt damage credited to the caster. The three tiers share these
 * steps and differ only in ring radius, search half-width, burn seconds and damage formula.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.network.TelralorModVariables;

/**
 * Registered on the Forge event bus, so the framework calls onPlayerTick and no manual wiring is
 * needed.
 */
@Mod.EventBusSubscriber
public class FireReleaseAOEProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in a START and an END phase; keeping only END makes the
		// ability run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level is passed as the world, so particles and the area search use
			// the level the player is currently in.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick path because the
	 * event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Reads the capability afresh for every value it needs; when the entity has no such
	 * capability, orElse supplies a new PlayerVariables, so reads fall back to that object's
	 * defaults rather than failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// loop is the particle index that drives the angle; the count and radii are reassigned in
		// each tier before use.
		double loop = 0;
		double xRadius = 0;
		double particleAmount = 0;
		double zRadius = 0;
		// Nothing runs while FRing is false; firestr then picks one of three tiers, and a value
		// outside 1 to 3 leaves the tick without effect.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).FRing) {
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).firestr == 1) {
				loop = 0;
				particleAmount = 50;
				xRadius = 3;
				zRadius = 3;
				// The angle for particle i is 2π·i/50, so particles sit 7.2 degrees apart; i = 0
				// lands at (FX+3, FY+4, FZ) and i = 25 at (FX−3, FY+4, FZ).
				for (int index0 = 0; index0 < (int) particleAmount; index0++) {
					// Particles are sent only when world is a ServerLevel; on any other level the
					// loop still counts but draws nothing. Each call sends 2 particles with 0.05
					// spread on each axis and speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FX
										+ Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FY + 4,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FZ
										+ Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius,
								2, 0.05, 0.05, 0.05, 1);
					// Must advance together with index0, because the angle is computed from loop,
					// not from the for-loop counter.
					loop = loop + 1;
				}
				// The search centre is the stored point itself, four blocks below the ring's
				// height.
				Vec3 _center = new Vec3((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables())).FX,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FY,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FZ);
				// A zero-size box at the centre grown by 3.5 on every side gives a 7×7×7 cube, a
				// little wider than the 3-block ring, and its corners reach past 3.5 blocks from
				// the centre. Results are sorted nearest first by squared distance, which fixes
				// the order in which targets are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Team names come from the scoreboard: players are looked up by profile name,
				// other entities by UUID string, and having no team counts as the empty string. So
				// a living target with no team is always hit, while with caster and target both on
				// team A the target is spared.
				for (Entity entityiterator : _entfound) {
					// skip members of the caster's team, unless the caster has no team
					if (entityiterator != entity && entityiterator instanceof LivingEntity
							&& (!(entityiterator instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
													.m_5758_()
											: "")
									.equals(entity instanceof LivingEntity _teamEnt1
											&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_()
															.m_83500_(_teamEnt1 instanceof Player _pl1 ? _pl1.m_36316_().getName()
																	: _teamEnt1.m_20149_())
															.m_5758_()
													: "")
									|| (entity instanceof LivingEntity _teamEnt2
											&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt2.m_20149_()) != null
													? _teamEnt2.m_9236_().m_6188_()
															.m_83500_(_teamEnt2 instanceof Player _pl2 ? _pl2.m_36316_().getName()
																	: _teamEnt2.m_20149_())
															.m_5758_()
													: "")
											.equals(""))) {
						// Burn time grows with the tier, given in seconds: 2 here, 10 at tier 2
						// and 15 at tier 3.
						entityiterator.m_20254_(2);
						// The effect is added only on the server side; it lasts 40 ticks at
						// amplifier 1, with the ambient and visible flags both false.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
						// Damage is credited to the caster through a DamageSource whose type comes
						// from the world's damage-type registry. The Intelligence term is
						// multiplied by 0, so the amount comes out as 2.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity),
								(float) (2 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 200 * 0));
					}
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).firestr == 2) {
				loop = 0;
				particleAmount = 50;
				// Tier 2 keeps 50 particles but doubles the ring radius to 6.
				xRadius = 6;
				zRadius = 6;
				for (int index1 = 0; index1 < (int) particleAmount; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FX
										+ Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FY + 4,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FZ
										+ Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius,
								2, 0.05, 0.05, 0.05, 1);
					loop = loop + 1;
				}
				Vec3 _center = new Vec3((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables())).FX,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FY,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FZ);
				// Half-width 7 gives a 14-block cube around the 6-block ring.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity
							&& (!(entityiterator instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
													.m_5758_()
											: "")
									.equals(entity instanceof LivingEntity _teamEnt1
											&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_()
															.m_83500_(_teamEnt1 instanceof Player _pl1 ? _pl1.m_36316_().getName()
																	: _teamEnt1.m_20149_())
															.m_5758_()
													: "")
									|| (entity instanceof LivingEntity _teamEnt2
											&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt2.m_20149_()) != null
													? _teamEnt2.m_9236_().m_6188_()
															.m_83500_(_teamEnt2 instanceof Player _pl2 ? _pl2.m_36316_().getName()
																	: _teamEnt2.m_20149_())
															.m_5758_()
													: "")
											.equals(""))) {
						entityiterator.m_20254_(10);
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
						// Base damage is 3; Intelligence/175 is again multiplied by 0, so it does
						// not change the amount.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity),
								(float) (3 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 175 * 0));
					}
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).firestr == 3) {
				loop = 0;
				particleAmount = 50;
				// Tier 3 widens the ring radius to 9.
				xRadius = 9;
				zRadius = 9;
				for (int index2 = 0; index2 < (int) particleAmount; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FX
										+ Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FY + 4,
								(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).FZ
										+ Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius,
								2, 0.05, 0.05, 0.05, 1);
					loop = loop + 1;
				}
				Vec3 _center = new Vec3((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables())).FX,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FY,
						(entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TelralorModVariables.PlayerVariables())).FZ);
				// Half-width 10.5 gives a 21-block cube around the 9-block ring.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity
							&& (!(entityiterator instanceof LivingEntity _teamEnt
									&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
													.m_5758_()
											: "")
									.equals(entity instanceof LivingEntity _teamEnt1
											&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt1.m_20149_()) != null
													? _teamEnt1.m_9236_().m_6188_()
															.m_83500_(_teamEnt1 instanceof Player _pl1 ? _pl1.m_36316_().getName()
																	: _teamEnt1.m_20149_())
															.m_5758_()
													: "")
									|| (entity instanceof LivingEntity _teamEnt2
											&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEnt2.m_20149_()) != null
													? _teamEnt2.m_9236_().m_6188_()
															.m_83500_(_teamEnt2 instanceof Player _pl2 ? _pl2.m_36316_().getName()
																	: _teamEnt2.m_20149_())
															.m_5758_()
													: "")
											.equals(""))) {
						entityiterator.m_20254_(15);
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
						// Only this tier scales with Intelligence: with Intelligence 300 the
						// amount is 4 + 300/150·1 = 6.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), entity),
								(float) (4 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 150 * 1));
					}
				}
			}
		}
	}
}
