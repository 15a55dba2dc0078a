/*
 * Registers the mod's items in a deferred register under the telralor namespace, so each supplier
 * runs only when the item registry fires and each RegistryObject field resolves only after that.
 * Eight entries are bare items built from default properties. The rest come from their own
 * classes: four are the shadow armour pieces and one is the item form of the rank evaluator block.
 */
package net.telralor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.block.display.RankEvaluatorDisplayItem;
import net.telralor.item.GriamoreItem;
import net.telralor.item.KasakasVenomFangsItem;
import net.telralor.item.ShadowARMORItem;

/**
 * The mod's items; plain items unless they have a class of their own.
 */
public class TelralorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "telralor");
	/**
	 * Each name becomes the item's id in the namespace, here telralor:class_chooser, and saved
	 * stacks refer to the item by that id.
	 */
	public static final RegistryObject<Item> CLASS_CHOOSER = REGISTRY.register("class_chooser", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GRIAMORE = REGISTRY.register("griamore", () -> new GriamoreItem());
	public static final RegistryObject<Item> KASAKAS_VENOM_FANGS = REGISTRY.register("kasakas_venom_fangs", () -> new KasakasVenomFangsItem());
	public static final RegistryObject<Item> INSTANCE_DUNGEON_KEY = REGISTRY.register("instance_dungeon_key", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> REDKEY = REGISTRY.register("redkey", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KAMISH_WRATH = REGISTRY.register("kamish_wrath", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KAMISH_WRATH_2 = REGISTRY.register("kamish_wrath_2", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANA_CRYSTAL_S = REGISTRY.register("mana_crystal_s", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PURIFIED_BLOOD_OF_THE_DEMON_KING = REGISTRY.register("purified_blood_of_the_demon_king", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WORLD_TREES_FRAGMENT = REGISTRY.register("world_trees_fragment", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SPRING_WATER_OF_THE_ECHOING_FOREST = REGISTRY.register("spring_water_of_the_echoing_forest", () -> new Item(new Item.Properties()));
	/**
	 * The four pieces are separate subclasses of one base, and only the helmet adds a per-tick
	 * effect.
	 */
	public static final RegistryObject<Item> SHADOW_ARMOR_HELMET = REGISTRY.register("shadow_armor_helmet", () -> new ShadowARMORItem.Helmet());
	public static final RegistryObject<Item> SHADOW_ARMOR_CHESTPLATE = REGISTRY.register("shadow_armor_chestplate", () -> new ShadowARMORItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_ARMOR_LEGGINGS = REGISTRY.register("shadow_armor_leggings", () -> new ShadowARMORItem.Leggings());
	public static final RegistryObject<Item> SHADOW_ARMOR_BOOTS = REGISTRY.register("shadow_armor_boots", () -> new ShadowARMORItem.Boots());
	/**
	 * The block is read inside the supplier, not when the class loads. Forge registers blocks
	 * before items, so the block's RegistryObject is filled by the time this runs, while calling
	 * get() any earlier would fail.
	 */
	public static final RegistryObject<Item> RANK_EVALUATOR = REGISTRY.register("rank_evaluator", () -> new RankEvaluatorDisplayItem(TelralorModBlocks.RANK_EVALUATOR.get(), new Item.Properties()));
}
