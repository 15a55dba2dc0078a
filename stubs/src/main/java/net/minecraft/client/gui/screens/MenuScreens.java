// Stand-in for the game's menu-type to screen binding; not the game itself.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { // register
		if (SCREENS.putIfAbsent(type, constructor) != null)
			throw new IllegalStateException("Duplicate screen registration for " + type);
	}

	/** Host side: the client's menu built from the extra data, and the screen registered for its type, shown; false when none is registered. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> boolean create(MenuType<M> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (constructor == null)
			return false;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		M menu = type.create(id, inventory, extraData);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.create(menu, inventory, title));
		return true;
	}
}
