/*
 * Casts a spinning, drifting funnel of particles ahead of the caster, and the funnel damages
 * everything its points touch. execute stores a start point and a drift velocity in the caster's
 * persistent data, then queues 200 tasks. Each task moves the funnel along the look direction,
 * turns it a little and redraws it as three spiral arms of 60 points each. Every point also
 * searches for nearby entities and hurts those that pass the team and type filters, while
 * refreshing a mob effect on the caster. All motion state lives in the caster's persistent data,
 * so each task builds on the values the task before it left.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.TelralorMod;

public class AirTornadoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rep is a local delay counter; the "rep" key in persistent data is a separate angle.
		double rep = 0;
		// The funnel starts one look-vector length ahead and 1.5 blocks above the caster's feet;
		// the look vector has unit length, so the start is at most one block out horizontally.
		entity.getPersistentData().m_128347_("pX", (entity.m_20185_() + (entity.m_20154_().f_82479_)));
		entity.getPersistentData().m_128347_("pY", (entity.m_20186_() + 1.5));
		entity.getPersistentData().m_128347_("pZ", (entity.m_20189_() + (entity.m_20154_().f_82481_)));
		// Each task moves the center by a tenth of the look vector, so after all 200 tasks the
		// funnel has drifted about 20 blocks along it.
		entity.getPersistentData().m_128347_("vX", ((entity.m_20154_().f_82479_) * 0.1));
		entity.getPersistentData().m_128347_("vY", ((entity.m_20154_().f_82480_) * 0.1));
		entity.getPersistentData().m_128347_("vZ", ((entity.m_20154_().f_82481_) * 0.1));
		// rep2 is the funnel's base angle in radians, and each task advances it.
		entity.getPersistentData().m_128347_("rep2", 0);
		// Adding 0.5 and truncating gives delays 0, 1, 1, 2, 2, … 100, so two tasks share most
		// delay values and the effect spans about 100 of them.
		for (int index0 = 0; index0 < 200; index0++) {
			rep = rep + 0.5;
			TelralorMod.queueServerWork((int) rep, () -> {
				entity.getPersistentData().m_128347_("pX", (entity.getPersistentData().m_128459_("pX") + entity.getPersistentData().m_128459_("vX")));
				entity.getPersistentData().m_128347_("pY", (entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("vY")));
				entity.getPersistentData().m_128347_("pZ", (entity.getPersistentData().m_128459_("pZ") + entity.getPersistentData().m_128459_("vZ")));
				// Adding π/30 per task turns the funnel once every 60 tasks, which is about every
				// 30 delay steps.
				entity.getPersistentData().m_128347_("rep2", (entity.getPersistentData().m_128459_("rep2") + 0.10471975511965977));
				entity.getPersistentData().m_128347_("rep", entity.getPersistentData().m_128459_("rep2"));
				// Each redraw starts again at the base of the funnel with zero radius.
				entity.getPersistentData().m_128347_("height", 0);
				entity.getPersistentData().m_128347_("distance", 0);
				// Over 60 rings the radius grows by 0.05 up to 3 blocks and the height by 0.15 up
				// to 9 blocks, which gives a cone that widens upward.
				for (int index1 = 0; index1 < 60; index1++) {
					entity.getPersistentData().m_128347_("distance", (entity.getPersistentData().m_128459_("distance") + 0.05));
					entity.getPersistentData().m_128347_("height", (entity.getPersistentData().m_128459_("height") + 0.15));
					// Adding π/60 per ring twists the arms half a turn from bottom to top.
					entity.getPersistentData().m_128347_("rep", (entity.getPersistentData().m_128459_("rep") + 0.05235987755982988));
					for (int index2 = 0; index2 < 3; index2++) {
						// Adding 2π/3 three times spaces the arms 120 degrees apart and leaves rep
						// one full turn past its ring angle, so the next ring continues from the
						// same phase.
						entity.getPersistentData().m_128347_("rep", (entity.getPersistentData().m_128459_("rep") + 2.0943951023931953));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.getPersistentData().m_128459_("pX") + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance")),
									(entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("height")),
									(entity.getPersistentData().m_128459_("pZ") + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance")), 1, 0.0, 0.0, 0.0, 0);
						// The search center recomputes the point the particle was just sent to, so
						// the hit area follows the visible arm.
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("pX") + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance")),
								(entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("height")),
								(entity.getPersistentData().m_128459_("pZ") + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance")));
						// Every point scans a box reaching 2 blocks each way, so one task runs 180
						// scans and an entity near the funnel can be found by many of them.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// skip members of the caster's own (non-empty) team
							if (!(((entity instanceof LivingEntity _teamEntGetTeam && _teamEntGetTeam.m_9236_().m_6188_().m_83500_(_teamEntGetTeam instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEntGetTeam.m_20149_()) != null)
									? _teamEntGetTeam.m_9236_().m_6188_().m_83500_(_teamEntGetTeam instanceof Player _teamEntTeamPlayer ? _teamEntTeamPlayer.m_36316_().getName() : _teamEntGetTeam.m_20149_()).m_5758_()
									: "")
									.equals((entityiterator instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_().m_83500_(_entGetTeam instanceof Player _plHas ? _plHas.m_36316_().getName() : _entGetTeam.m_20149_()) != null)
											? _entGetTeam.m_9236_().m_6188_().m_83500_(_entGetTeam instanceof Player _entTeamPlayer ? _entTeamPlayer.m_36316_().getName() : _entGetTeam.m_20149_()).m_5758_()
											: "")
									&& !((entity instanceof LivingEntity _teamEntGetTeam2 && _teamEntGetTeam2.m_9236_().m_6188_().m_83500_(_teamEntGetTeam2 instanceof Player _plHas ? _plHas.m_36316_().getName() : _teamEntGetTeam2.m_20149_()) != null)
											? _teamEntGetTeam2.m_9236_().m_6188_().m_83500_(_teamEntGetTeam2 instanceof Player _teamEntTeamPlayer2 ? _teamEntTeamPlayer2.m_36316_().getName() : _teamEntGetTeam2.m_20149_()).m_5758_()
											: "").equals(""))) {
								// The caster, experience orbs and dropped items are never hurt.
								if (!((entity == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
									// Each hit deals 4 damage with the caster as the source
									// entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
									// The effect goes to the caster, not the target, and lasts 40
									// ticks at amplifier 1 with the ambient and visible flags off;
									// it is added only when the level is not client side.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 1, (false), (false)));
								}
							}
						}
					}
				}
			});
		}
	}
}
