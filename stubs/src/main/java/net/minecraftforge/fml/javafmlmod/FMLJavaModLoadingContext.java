// Stand-in for Forge's mod loading context, giving the mod its event bus; not Forge itself.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modBus = IEventBus.create("mod");

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}

	/** Host side: a fresh mod bus for the next load. */
	public static IEventBus reset() {
		INSTANCE.modBus = IEventBus.create("mod");
		return INSTANCE.modBus;
	}
}
