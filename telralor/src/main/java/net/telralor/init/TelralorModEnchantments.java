/*
 * Holds a Forge deferred register for enchantments in the "telralor" namespace and queues one
 * enchantment, which its supplier builds only when the registry event fires.
 */
package net.telralor.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.enchantment.DungeonSlayerEnchantment;

public class TelralorModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "telralor");
	/**
	 * The supplier runs during registration, and calling get() on this holder before then throws
	 * because nothing is present yet.
	 */
	public static final RegistryObject<Enchantment> DUNGEON_SLAYER = REGISTRY.register("dungeon_slayer", () -> new DungeonSlayerEnchantment());
}
