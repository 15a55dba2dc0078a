package net.telralor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Every tick of Sword Dance: each half second the dancing blades cut every other living entity
 * within 3 blocks for 4 damage, with a sweep around the dancer.
 */
public class SwordOfLightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// Client levels and nine of every ten ticks return early; the tick count comes from the
		// entity, not the level.
		if (entity == null || world.m_5776_() || entity.f_19797_ % 10 != 0)
			return;
		final Vec3 _center = new Vec3(x, entity.m_20186_(), z);
		// Inflating by 3 on each side gives a 6-block cube, so corners reach about 5.2 blocks from
		// the centre.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 4);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (entity.m_20186_() + 1), z, 4, 1.5, 0.2, 1.5, 0);
	}
}
