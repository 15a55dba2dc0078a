/*
 * At the end of each player tick, emits buff particles around a player who has the physical or the
 * haste buff effect. Particles are sent only through a server level, so nothing happens when the
 * tick runs on a client.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;

@Mod.EventBusSubscriber
public class AuraEffectGeneralProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point that runs the same check without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Five particles spawn at the body's mid-height, spread sideways by three quarters of the
		// width and vertically by half the height, so they cover the whole hitbox; the last
		// argument is the particle speed.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TelralorModMobEffects.PHYSICAL_BUFF.get())) && world instanceof ServerLevel _level0)) {
			_level0.m_8767_(TelralorModParticleTypes.PHYSICAL_BUFF_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2f), (entity.m_20189_()), 5, entity.m_20205_() * 0.75,
					entity.m_20206_() / 2f, entity.m_20205_() * 0.75, 1);
		}
		// The haste check is independent of the physical one, so a player with both buffs gets
		// both particle sets each tick.
		if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TelralorModMobEffects.HASTE_BUFF.get())) && world instanceof ServerLevel _level1)) {
			_level1.m_8767_(TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2f), (entity.m_20189_()), 5, entity.m_20205_() * 0.75,
					entity.m_20206_() / 2f, entity.m_20205_() * 0.75, 1);
		}
	}
}
