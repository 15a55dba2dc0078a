/*
 * Registers four menu types under the telralor namespace. IForgeMenuType.create wraps each menu's
 * constructor that takes a window id, the player's inventory and a byte buffer. That lets the
 * server write extra data when it opens the menu, and the client rebuild the same menu from it.
 */
package net.telralor.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.world.inventory.ActiveQuestsMenu;
import net.telralor.world.inventory.CycleCircleMenu;
import net.telralor.world.inventory.SpecialCraftingGUIMenu;
import net.telralor.world.inventory.StoreGUIMenu;

/**
 * The mod's menu types; each builds its menu on both sides from the opening's extra data.
 */
public class TelralorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "telralor");
	/**
	 * Client setup reads these types through their RegistryObject fields to bind screens, so they
	 * must be registered before that setup runs.
	 */
	public static final RegistryObject<MenuType<SpecialCraftingGUIMenu>> SPECIAL_CRAFTING_GUI = REGISTRY.register("special_crafting_gui", () -> IForgeMenuType.create(SpecialCraftingGUIMenu::new));
	public static final RegistryObject<MenuType<ActiveQuestsMenu>> ACTIVE_QUESTS = REGISTRY.register("active_quests", () -> IForgeMenuType.create(ActiveQuestsMenu::new));
	public static final RegistryObject<MenuType<StoreGUIMenu>> STORE_GUI = REGISTRY.register("store_gui", () -> IForgeMenuType.create(StoreGUIMenu::new));
	public static final RegistryObject<MenuType<CycleCircleMenu>> CYCLE_CIRCLE = REGISTRY.register("cycle_circle", () -> IForgeMenuType.create(CycleCircleMenu::new));
}
