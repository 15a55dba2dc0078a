/*
 * Casts a healing beam or, while the caster is sneaking, heals the caster alone. The beam
 * ray-traces up to 30 blocks along the caster's view and stores the start, target, unit step and a
 * counter in the caster's persistent data. It then queues one server task per 0.2-block step; each
 * task advances the stored point, shows particles there and acts on entities around it. All queued
 * tasks read and advance the same persistent keys.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.TelralorMod;
import net.telralor.init.TelralorModMobEffects;

public class HealingBeamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// A cast without sneaking fires the beam under a 280-tick cooldown; the sneaking branch
		// below applies a 600-tick cooldown instead.
		if (!entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()), 280, 1, false, false));
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// This initial range of 60 is overwritten below once the real distance is known.
			entity.getPersistentData().m_128347_("range", 60);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			// The beam starts 1.2 blocks above the caster's feet position.
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			// The same 30-block ray from the eye along the look direction is traced three times,
			// once per coordinate, keeping the integer position of the hit block, or of the ray's
			// end if nothing was hit.
			entity.getPersistentData()
					.m_128347_("tx",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_());
			// range is the straight-line distance from start to target; for example, start (0,
			// 65.2, 0) and target (6, 65, 8) give about 10.
			entity.getPersistentData()
					.m_128347_("range", Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2) + Math
									.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
			// x+, y+ and z+ form a unit vector from the target back to the start, which is why
			// each step below multiplies by -0.2 to move forward.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("size", 0);
			// advance the beam point by 0.2 blocks per step towards the target
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
				// Steps are scheduled 0.05 ticks apart and truncated to int, so about 20 steps
				// share each tick. A 10-block range gives 50 steps over roughly three ticks, and a
				// range under 0.2 schedules none.
				delay += 0.05;
				TelralorMod.queueServerWork((int) delay, () -> {
					// size only counts the steps taken; nothing shown here reads it.
					entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 1));
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2)));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2)));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 7, 0.1, 0.1, 0.1, 0.1);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// Entities whose boxes meet a 2-block cube around the current beam point
						// are collected.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs and item entities are never affected.
							if (entity != entityiterator && entityiterator instanceof ExperienceOrb == false && entityiterator instanceof ItemEntity == false) {
								// undead are hurt by the beam, teammates are healed
								if ((entityiterator instanceof LivingEntity _livEnt && (_livEnt.m_6336_() == MobType.f_21641_))) {
									// Undead take 8 damage from a source that names no attacking
									// entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 8);
								} else {
									// Other entities are healed only when their team name equals
									// the caster's. Two teamless entities both compare as empty
									// strings, so a caster with no team heals every teamless
									// entity the beam touches, hostile mobs included.
									if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
											? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
											: "")
											.equals(entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
													? _livEnt.m_9236_().m_6188_()
															.m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_())).m_5758_()
													: ""))) {
										// Two effects are added on the server side, both at
										// amplifier 1: one lasts a single tick and the other 80
										// ticks.
										if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
										if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false));
									}
								}
							}
						}
					}
				});
			}
		} else {
			// The sneaking branch treats only the caster itself, with an 80-tick effect at
			// amplifier 2 and the longer 600-tick cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()), 600, 1, false, false));
			// The burst of 40 particles is placed at the sx, sy, sz stored by the last beam step,
			// not at the caster, and at 0 on each axis if those keys were never written.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 40, 4, 4, 4,
						0.5);
		}
	}
}
