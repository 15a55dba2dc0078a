/*
 * Calls m_146870_ on the given entity when m_5776_ on its m_9236_ result returns false; a null
 * entity does nothing.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;

public class SlashProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
