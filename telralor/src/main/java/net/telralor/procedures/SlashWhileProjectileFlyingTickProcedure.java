/*
 * On each call, sets m_20242_(true) on the source entity. It then calls m_146870_ on that entity,
 * if m_5776_ of its m_9236_ is false, once its straight-line distance from the other entity
 * reaches 16.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;

public class SlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The distance is the square root of the summed squared differences of m_20185_, m_20186_
		// and m_20189_. For example, offsets of 10, 10, 10 give about 17.3 and trigger the call,
		// while 8, 8, 8 give about 13.9 and do not.
		if (Math.sqrt(Math.pow(immediatesourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(immediatesourceentity.m_20186_() - entity.m_20186_(), 2) + Math.pow(immediatesourceentity.m_20189_() - entity.m_20189_(), 2)) >= 16) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
