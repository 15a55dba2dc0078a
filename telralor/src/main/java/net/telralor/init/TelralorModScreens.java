package net.telralor.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.telralor.client.gui.ActiveQuestsScreen;
import net.telralor.client.gui.CycleCircleScreen;
import net.telralor.client.gui.StoreGUIScreen;

/**
 * Binds each menu type to its screen, so opening the menu for a player opens the screen on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelralorModScreens {
	/**
	 * Runs only on the client, since the subscriber is limited to Dist.CLIENT.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread. enqueueWork moves the shared registrations
		// onto the main thread.
		event.enqueueWork(() -> {
			// The menu types must already be registered here, because get() is called on each one.
			MenuScreens.m_96206_(TelralorModMenus.ACTIVE_QUESTS.get(), ActiveQuestsScreen::new);
			MenuScreens.m_96206_(TelralorModMenus.STORE_GUI.get(), StoreGUIScreen::new);
			MenuScreens.m_96206_(TelralorModMenus.CYCLE_CIRCLE.get(), CycleCircleScreen::new);
		});
	}
}
