/*
 * Starts the "spawn" animation when the entity is a SpawnerPortalEntity. It then hands
 * TelralorMod.queueServerWork a delay of 2400 and a task that calls m_146870_ on the entity if
 * m_5776_ of its m_9236_ is false.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;
import net.telralor.entity.SpawnerPortalEntity;

public class SpawnerPortalOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity of any other type skips the animation but is still scheduled below.
		if (entity instanceof SpawnerPortalEntity animatable)
			animatable.setAnimation("spawn");
		// The lambda captures the entity and performs the m_5776_ check when the queued work runs,
		// not at the time it is queued.
		TelralorMod.queueServerWork(2400, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
