package net.telralor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.init.TelralorModParticleTypes;

/**
 * While the fangs are held, their venom drips: a green aura at the holder's hand height.
 */
public class KasakasVenomFangsToolInHandTickProcedure {
	/**
	 * x and z come from the caller, but the height is the entity's feet plus 1. One particle is
	 * spawned with a horizontal spread of 0.2.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Sent from the server so every client sees it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TelralorModParticleTypes.AURA_GREEN.get(), x, entity.m_20186_() + 1, z, 1, 0.2, 0.1, 0.2, 0);
	}
}
