/*
 * Cancels a living-entity attack when the target and the source sit on the same scoreboard team. A
 * Forge LivingAttackEvent handler feeds the hurt entity and the source's m_7639_() entity into a
 * private check, which looks up each side's team name and compares the two. Only that path can
 * cancel anything, because the public two-argument overload passes a null event.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PartyMemberDisableDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// A source whose m_7639_() is null ends the check at once, so the attack goes ahead.
			execute(event, entity, event.getSource().m_7639_());
		}
	}

	/**
	 * No event reaches the check, so the lookups run but nothing is ever cancelled.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Non-living entities always count as teamless. For example, victim "red" against attacker
	 * "red" cancels, "red" against a teamless attacker does not, and two teamless sides do not.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Cancels the attack when both sides have the same non-empty team name. An entity with no
		// team maps to "", and the final check stops two teamless entities from counting as
		// teammates. Players are looked up by profile name, other entities by UUID string.
		if (((entity instanceof LivingEntity _teamEntity1 && _teamEntity1.m_9236_().m_6188_().m_83500_(_teamEntity1 instanceof Player _playerHas1 ? _playerHas1.m_36316_().getName() : _teamEntity1.m_20149_()) != null
				? _teamEntity1.m_9236_().m_6188_()
						.m_83500_(_teamEntity1 instanceof Player _playerTeam0 ? _playerTeam0.m_36316_().getName() : _teamEntity1.m_20149_()).m_5758_()
				: "")
				.equals(sourceentity instanceof LivingEntity _teamEntity2 && _teamEntity2.m_9236_().m_6188_().m_83500_(_teamEntity2 instanceof Player _playerHas2 ? _playerHas2.m_36316_().getName() : _teamEntity2.m_20149_()) != null
						? _teamEntity2.m_9236_().m_6188_()
								.m_83500_(_teamEntity2 instanceof Player _playerTeam1 ? _playerTeam1.m_36316_().getName() : _teamEntity2.m_20149_()).m_5758_()
						: "")
				&& !((sourceentity instanceof LivingEntity _teamEntity3 && _teamEntity3.m_9236_().m_6188_().m_83500_(_teamEntity3 instanceof Player _playerHas3 ? _playerHas3.m_36316_().getName() : _teamEntity3.m_20149_()) != null
						? _teamEntity3.m_9236_().m_6188_()
								.m_83500_(_teamEntity3 instanceof Player _playerTeam2 ? _playerTeam2.m_36316_().getName() : _teamEntity3.m_20149_()).m_5758_()
						: "")
						.equals("")))) {
			// Only cancelable events are cancelled, and a null event skips this step.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
