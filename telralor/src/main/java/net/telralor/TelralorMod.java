/*
 * Wires the mod into Forge at load time and gives the rest of the mod two static services: a
 * message channel whose ids follow the order messages are added, and a delay queue that the server
 * tick handler counts down.
 */
package net.telralor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.telralor.init.TelralorModBlockEntities;
import net.telralor.init.TelralorModBlocks;
import net.telralor.init.TelralorModEnchantments;
import net.telralor.init.TelralorModEntities;
import net.telralor.init.TelralorModItems;
import net.telralor.init.TelralorModMenus;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;

/**
 * The mod's entry point: registers every registry on the mod bus, holds the network channel, and runs
 * work queued for a later server tick.
 */
@Mod("telralor")
public class TelralorMod {
	public static final String MODID = "telralor";

	public TelralorMod() {
		// Needed so the @SubscribeEvent tick method gets server tick events; without it, queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TelralorModBlocks.REGISTRY.register(bus);
		TelralorModBlockEntities.REGISTRY.register(bus);
		TelralorModItems.REGISTRY.register(bus);
		TelralorModEnchantments.REGISTRY.register(bus);
		TelralorModEntities.REGISTRY.register(bus);
		TelralorModMenus.REGISTRY.register(bus);
		TelralorModMobEffects.REGISTRY.register(bus);
		TelralorModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both accept only the exact string "1", so a peer with any other
	 * protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow the order of calls, so messages must be added in the same order on both sides for
	 * an id to mean the same type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets queueServerWork add entries while tick is walking the queue; each
	 * Integer is the number of ticks still to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server thread once tick server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every delay by one: a delay of 3
		// goes 2, 1, 0 and runs on the third tick, and 0 or less runs on the next tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due actions run only after the whole queue has been counted down, so work an action
			// queues here is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
