/*
 * Records class 1 in the player-variables capability and syncs it, then makes two calls on a
 * Player: m_6915_() and an inventory call keyed to CLASS_CHOOSER.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.telralor.init.TelralorModItems;
import net.telralor.network.TelralorModVariables;

public class ClassChooseButton1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double returnClass = 0;
		returnClass = 1;
		{
			// A final copy is needed since returnClass is reassigned, and the lambda may only
			// capture effectively final locals.
			final double _setval = returnClass;
			entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Classes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TelralorModItems.CLASS_CHOOSER.get());
			_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
