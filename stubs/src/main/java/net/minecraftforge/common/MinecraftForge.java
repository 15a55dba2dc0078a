// Stand-in for Forge's MinecraftForge holder of the game event bus; not Forge itself.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create("forge");
}
