// Stand-in for Forge's mod loader, as the host of a single-player game runs it: finds the mod's classes, constructs
// the mod, registers its subscribers, fills the registries and posts the attribute and setup events. Not Forge itself.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** A loaded mod: its instance, its mod bus and the subscriber classes with the bus each went on. */
	public record LoadedMod(String modid, Object instance, IEventBus modBus, Map<Class<?>, Mod.EventBusSubscriber.Bus> subscribers) {
	}

	private static final Map<Class<?>, LoadedMod> LOADED = new LinkedHashMap<>();

	/** Loads the mod once per game process; later calls return the same mod. */
	public static synchronized LoadedMod load(Class<?> modClass) {
		LoadedMod loaded = LOADED.get(modClass);
		if (loaded != null)
			return loaded;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		IEventBus modBus = FMLJavaModLoadingContext.reset();
		Object instance;
		try {
			instance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + mod.value(), e);
		}
		Map<Class<?>, Mod.EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(mod.value())))
				continue;
			try { // the loader initialises each subscriber class
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			// single player: the client side is here too, so client-only subscribers are registered as well
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			subscribers.put(type, subscriber.bus());
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		setup(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		setup(modBus, new EntityRenderersEvent.RegisterRenderers());
		setup(modBus, new RegisterParticleProvidersEvent());
		loaded = new LoadedMod(mod.value(), instance, modBus, subscribers);
		LOADED.put(modClass, loaded);
		return loaded;
	}

	private static void setup(IEventBus modBus, Event event) {
		// Posts on the calling thread and runs the queued work at once; Forge sends setup events
		// to mods in parallel and runs queued work on the main thread afterwards.
		modBus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runQueuedWork();
	}

	/** Every class in the folder or jar the mod class came from, loaded without running its static code. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(root.relativize(f).toString()));
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String name = e.nextElement().getName();
						if (name.endsWith(".class"))
							names.add(name);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the classes of " + modClass, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			String className = name.replace('\\', '/').replace('/', '.').substring(0, name.length() - ".class".length());
			if (className.endsWith("module-info") || className.endsWith("package-info"))
				continue;
			try {
				// This loads every class of the mod; Forge finds subscribers from scanned
				// annotations without loading the others.
				classes.add(Class.forName(className, false, modClass.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}
}
