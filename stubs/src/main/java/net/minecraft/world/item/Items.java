// Stand-in for Minecraft's vanilla items that the mod names; not the game itself.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4f, new Item.Properties())); // WOODEN_SWORD
	/**
	 * Shovels, pickaxes and axes are plain tiered items here, with no mining speed or attack
	 * bonus, unlike Minecraft's digger items.
	 */
	public static final Item f_42421_ = register("wooden_shovel", tool(Tiers.WOOD)); // WOODEN_SHOVEL
	public static final Item f_42422_ = register("wooden_pickaxe", tool(Tiers.WOOD)); // WOODEN_PICKAXE
	public static final Item f_42423_ = register("wooden_axe", tool(Tiers.WOOD)); // WOODEN_AXE
	public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4f, new Item.Properties())); // STONE_SWORD
	public static final Item f_42426_ = register("stone_shovel", tool(Tiers.STONE)); // STONE_SHOVEL
	public static final Item f_42427_ = register("stone_pickaxe", tool(Tiers.STONE)); // STONE_PICKAXE
	public static final Item f_42428_ = register("stone_axe", tool(Tiers.STONE)); // STONE_AXE
	public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4f, new Item.Properties())); // GOLDEN_SWORD
	public static final Item f_42431_ = register("golden_shovel", tool(Tiers.GOLD)); // GOLDEN_SHOVEL
	public static final Item f_42432_ = register("golden_pickaxe", tool(Tiers.GOLD)); // GOLDEN_PICKAXE
	public static final Item f_42433_ = register("golden_axe", tool(Tiers.GOLD)); // GOLDEN_AXE
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties())); // IRON_SWORD
	public static final Item f_42384_ = register("iron_shovel", tool(Tiers.IRON)); // IRON_SHOVEL
	public static final Item f_42385_ = register("iron_pickaxe", tool(Tiers.IRON)); // IRON_PICKAXE
	public static final Item f_42386_ = register("iron_axe", tool(Tiers.IRON)); // IRON_AXE
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties())); // DIAMOND_SWORD
	public static final Item f_42389_ = register("diamond_shovel", tool(Tiers.DIAMOND)); // DIAMOND_SHOVEL
	public static final Item f_42390_ = register("diamond_pickaxe", tool(Tiers.DIAMOND)); // DIAMOND_PICKAXE
	public static final Item f_42391_ = register("diamond_axe", tool(Tiers.DIAMOND)); // DIAMOND_AXE
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41486_())); // NETHERITE_SWORD
	public static final Item f_42394_ = register("netherite_shovel", tool(Tiers.NETHERITE)); // NETHERITE_SHOVEL
	public static final Item f_42395_ = register("netherite_pickaxe", tool(Tiers.NETHERITE)); // NETHERITE_PICKAXE
	public static final Item f_42396_ = register("netherite_axe", tool(Tiers.NETHERITE)); // NETHERITE_AXE
	/**
	 * Shears and the shield are plain items here, while Minecraft gives them their own item
	 * classes with use behaviour.
	 */
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238))); // SHEARS
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336))); // SHIELD
	public static final Item f_42104_ = register("dragon_egg", new BlockItem(Blocks.f_50260_, new Item.Properties())); // DRAGON_EGG
	/**
	 * The nether star has no built-in glint here, and these items carry no rarity, unlike
	 * Minecraft's.
	 */
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties())); // NETHER_STAR
	public static final Item f_42741_ = register("dragon_head", new Item(new Item.Properties())); // DRAGON_HEAD
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties())); // FIRE_CHARGE
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties())); // BLAZE_POWDER
	/**
	 * Cobweb is a plain item here rather than a block item, so it never enters BY_BLOCK, unlike in
	 * Minecraft.
	 */
	public static final Item f_41863_ = register("cobweb", new Item(new Item.Properties())); // COBWEB
	public static final Item f_42735_ = register("dragon_breath", new Item(new Item.Properties())); // DRAGON_BREATH

	private static Item tool(Tier tier) {
		return new TieredItem(tier, new Item.Properties());
	}

	private static Item register(String name, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
	}
}
