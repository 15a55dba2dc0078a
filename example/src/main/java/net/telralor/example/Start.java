/*
 * Loads the mod through ModLoader, starts a MinecraftServer with one player named Dev and calls
 * m_5705_ twenty times. It then prints what the host holds afterwards: the m_129921_ value, each
 * Forge registry's keys whose m_135827_ equals the mod id, the registered capabilities and each
 * event subscriber with its bus. The steps run in sequence, so registries and subscribers are read
 * only after loading and the server calls.
 */
package net.telralor.example;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.telralor.TelralorMod;

/**
 * Plays the host: loads the mod on the stand-in game, runs a few server ticks and prints what the host got.
 */
public class Start {
	public static void main(String[] args) {
		ModLoader.LoadedMod mod = ModLoader.load(TelralorMod.class);
		System.out.println("Loaded mod " + mod.modid() + " (" + mod.instance().getClass().getName() + ")");
		MinecraftServer server = new MinecraftServer();
		server.addPlayer("Dev");
		for (int i = 0; i < 20; i++)
			server.m_5705_();
		System.out.println("Server ticks run: " + server.m_129921_());
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			long count = registry.getValues().stream().filter(v -> mod.modid().equals(keyOf(registry, v).m_135827_())).count();
			System.out.println("Registry " + registry.getRegistryName() + ": " + count + " entries of " + mod.modid());
			registry.getValues().stream().map(v -> keyOf(registry, v)).filter(k -> mod.modid().equals(k.m_135827_())).forEach(k -> System.out.println("  " + k));
		}
		System.out.println("Capabilities registered: " + CapabilityManager.registered());
		System.out.println("Subscribers attached: " + mod.subscribers().size());
		mod.subscribers().forEach((type, bus) -> System.out.println("  " + type.getName() + " on the " + bus + " bus"));
	}

	@SuppressWarnings("unchecked")
	private static <T> net.minecraft.resources.ResourceLocation keyOf(ForgeRegistry<T> registry, Object value) {
		return registry.getKey((T) value);
	}
}
