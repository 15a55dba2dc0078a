package net.telralor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.network.TelralorModVariables;

public class CommandCallProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A tame animal is removed only when its owner is loaded and its Call4Death flag is set;
		// untamed entities are removed below regardless of any flag.
		if (((entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_())
				&& (entity instanceof TamableAnimal _tamOwner2 && _tamOwner2.m_269323_() != null) && _tamOwner2.m_269323_().getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TelralorModVariables.PlayerVariables()).Call4Death)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.05, 0.05, 0.05, 1);
			// Removal runs only on the server side; the particle burst needs a ServerLevel, so
			// nothing shows when called on a client.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Untamed entities are always removed, so this procedure never leaves a wild animal in
		// place.
		if ((!((entity instanceof TamableAnimal _tamIsTame4 && _tamIsTame4.m_21824_()))))
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
	}
}
