/*
 * Rewards a player with golds when an entity it killed dies. The death handler passes the victim
 * and the damage source's entity to the shared private routine, which also backs the public
 * two-argument entry point. The reward is half the victim's maximum health, rounded; it is added
 * to the killer's stored golds, synced, and announced to the player on the server side.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.network.TelralorModVariables;

@Mod.EventBusSubscriber
public class GoldGainProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null source entity makes the routine return without any reward.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// no gold for killing one's own shadows
		if (sourceentity instanceof Player
				&& !(entity instanceof TamableAnimal _tamIsTame1 && sourceentity instanceof LivingEntity _tamOwner1 && _tamIsTame1.m_21830_(_tamOwner1)
						&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("shadows"))))) {
			{
				// Math.round works on a float here: maximum health 20 gives +10, and 15 gives 7.5,
				// which rounds to +8. A non-living victim gives -1/2, which rounds to 0.
				double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables()).golds)
						+ Math.round(((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) / 2));
				// The old value is read with a default object but written only if the capability
				// exists, so a player without it gets nothing stored.
				sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.golds = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76+" + Math.round(((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) / 2)) + " Golds"), false);
		}
	}
}
