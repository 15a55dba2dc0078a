// Stand-in for Forge's network hooks: opening a menu on both sides of a single-player game; not Forge itself.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** The server menu, then on the player's client the menu built from the position sent, and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Ids cycle 1 to 100 on one counter shared by all players.
		int id = containerCounter % 100 + 1;
		containerCounter++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer() == player)
			MenuScreens.create(menu.m_6772_(), client, id, provider.m_5446_(), new FriendlyByteBuf().m_130064_(pos));
	}
}
