/*
 * Fires a swirling beam from the caster toward the block it is looking at, up to 30 blocks away,
 * and hurts entities along the way. execute finds the target block with a ray cast, then stores
 * the start point, the target and a unit direction in the caster's persistent data. It queues one
 * task for each 0.2 blocks of distance. Each task steps the beam point 0.2 blocks toward the
 * target, draws particles around it and damages nearby entities by an amount that grows with the
 * caster's Intelligence. Each task continues from the position the task before it stored.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.TelralorMod;
import net.telralor.network.TelralorModVariables;

public class AirVacuumsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// This starting range is always replaced by the measured distance below.
		entity.getPersistentData().m_128347_("range", 100.0);
		entity.getPersistentData().m_128347_("rotation", 0);
		// The beam starts at the caster's feet position raised by one block.
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The ray runs from the eye position 30 blocks along the view vector, stops at block
		// outlines and ignores fluids; the stored target is the integer block position of the clip
		// result. The same ray is cast three times, once for each coordinate.
		entity.getPersistentData().m_128347_("tx", (entity
				.m_9236_().m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("ty", (entity
				.m_9236_().m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz", (entity
				.m_9236_().m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_()));
		// range is the straight-line distance from start to target; for example, start (0.5, 65,
		// 0.5) and target (10, 64, 0) give about 9.57.
		entity.getPersistentData()
				.m_128347_("range",
						(Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
		// x+, y+ and z+ form a unit vector that points from the target back to the start, which is
		// why the steps below multiply by a negative factor.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		// Five steps per block at 0.2 blocks each carry the beam to within 0.2 blocks of the
		// target; the 9.57 example gives 47 steps. If range is zero, the loop runs no times, so
		// the direction produced by dividing by zero is never read.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// Each step adds 0.05 ticks, so about 20 steps run per tick and the beam travels
			// toward the target over time.
			delay = delay + 0.05;
			TelralorMod.queueServerWork((int) delay, () -> {
				// rotation grows by 0.5 radians per step and drives the swirl of the particles.
				entity.getPersistentData().m_128347_("rotation", (entity.getPersistentData().m_128459_("rotation") + 0.5));
				entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
				entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
				entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
				// Fifteen particles with 0.1 spread go to a point on a unit circle around the
				// beam. For a horizontal facing, one of the two facing step components is zero, so
				// one horizontal offset vanishes and the circle stands in a vertical plane.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("rotation")) * entity.m_6350_().m_122431_(),
							entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("rotation")),
							entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("rotation")) * entity.m_6350_().m_122429_(), 15, 0.1, 0.1, 0.1, 0);
				// The hit test is centered on the beam point itself, not on the swirling particle
				// position.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
				// Entities within 1.5 blocks each way of the beam point are found, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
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
						// The caster, experience orbs and dropped items are left out.
						if (!((entity == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
							// Damage is Intelligence / 75 + 4, so 150 Intelligence deals 6; a
							// caster without the player-variables capability uses the value of a
							// fresh PlayerVariables. Because consecutive steps are only 0.2 blocks
							// apart, many steps can find the same entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TelralorModVariables.PlayerVariables())).Intelligence / 75 + 4));
						}
					}
				}
			});
		}
	}
}
