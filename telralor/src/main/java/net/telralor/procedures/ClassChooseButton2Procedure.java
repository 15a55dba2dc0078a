/*
 * Same flow as ClassChooseButton1Procedure but storing 2: set Classes, sync, then m_6915_() and
 * the CLASS_CHOOSER inventory call on a Player.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.telralor.init.TelralorModItems;
import net.telralor.network.TelralorModVariables;

public class ClassChooseButton2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double thereturnclass = 0;
		thereturnclass = 2;
		{
			final double _setval = thereturnclass;
			// Without the capability, ifPresent skips both the write and the sync, yet the Player
			// calls below still run.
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
