/*
 * Freezes the ground around a caster and hits nearby entities. It swings the caster's main hand,
 * then turns each non-air block in a disc at foot level into the replacement block. It then
 * damages each nearby entity that is neither the caster nor on the caster's non-empty team, adds
 * an effect and spawns an ICECLE entity on it. The x and z arguments set the centre, while the
 * caster's own y sets the height for both the block pass and the entity search.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.init.TelralorModEntities;

public class FrostExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
		// radius bounds j and k in the ellipsoid test; height bounds the layer index i, which runs
		// from -18 up to 0.
		int radius = 17;
		int height = 18;
		// replace every non-air block inside the ellipsoid footprint, at the entity's feet level
		for (int i = -height; i <= 0; i++) {
			for (int j = -radius; j <= radius; j++) {
				for (int k = -radius; k <= radius; k++) {
					// The bottom layer i = -height is skipped; there the ellipsoid test would pass
					// only at j = k = 0.
					if (i != -height) {
						double distanceSq = (double) (j * j) / (radius * radius) + (double) (i * i) / (height * height) + (double) (k * k) / (radius * radius);
						if (distanceSq <= 1.0) {
							// The block position ignores i, so every layer tests the same slice
							// half a block below the caster's y. The widest pass, i = 0, reaches
							// each column with j*j + k*k <= 289: j = k = 12 gives 288 and is
							// included, while j = 13, k = 12 gives 313 and is not.
							if ((world.m_8055_(BlockPos.m_274561_(x + j, entity.m_20186_() - 0.5, z + k))).m_60734_() != Blocks.f_50016_)
								world.m_7731_(BlockPos.m_274561_(x + j, entity.m_20186_() - 0.5, z + k), Blocks.f_50126_.m_49966_(), 3);
						}
					}
				}
			}
		}
		{
			// The search centre is the position passed in, at the caster's height.
			Vec3 _center = new Vec3(x, entity.m_20186_(), z);
			// Every entity within 18 blocks of the centre on each axis, the caster included, is
			// gathered and sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			// A player's team is looked up by profile name and any other entity's by its UUID
			// string. An entity without a team counts as the empty string, so a teamless caster
			// hits every other entity.
			for (Entity entityiterator : _entfound) {
				// skip the caster and members of the caster's (non-empty) team
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
						? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
						: "")
						.equals(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_((entityiterator instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()))
										.m_5758_()
								: "")
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plHas ? _plHas.m_36316_().getName() : _livEnt.m_20149_()) != null
								? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _player ? _player.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
								: ""
								: "").equals("")
						|| entity == entityiterator)) {
					// The damage source names the caster as its cause, with a fixed amount of 3.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3);
					// The effect lasts 80 ticks at amplifier 200 and is added only when not on the
					// client side.
					if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 200, false, false));
					if (world instanceof ServerLevel _level) {
						// Spawning needs a ServerLevel; the new entity appears at the block
						// containing the target, and a null spawn result is tolerated.
						Entity entityToSpawn = TelralorModEntities.ICECLE.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the spawned entity a random facing between 0 and 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
