// Stand-in for Minecraft's vanilla blocks that the mod names; not the game itself.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", 0); // AIR
	public static final Block f_49990_ = register("water", 100); // WATER
	public static final Block f_49991_ = register("lava", 100); // LAVA
	public static final Block f_50126_ = register("ice", 0.5f); // ICE
	public static final Block f_50752_ = register("bedrock", -1); // BEDROCK
	public static final Block f_50080_ = register("obsidian", 50); // OBSIDIAN
	public static final Block f_50723_ = register("end_portal_frame", -1); // END_PORTAL_FRAME
	public static final Block f_50628_ = register("barrier", -1); // BARRIER
	public static final Block f_50359_ = register("light", -1); // LIGHT
	public static final Block f_50260_ = register("dragon_egg", 3); // DRAGON_EGG
	public static final Block f_50069_ = register("stone", 1.5f); // STONE
	public static final Block f_152550_ = register("deepslate", 3); // DEEPSLATE

	/**
	 * Unlike Minecraft, explosion resistance is passed as the destroy time and then dropped by
	 * Properties; in Minecraft, obsidian resists 1200.
	 */
	private static Block register(String name, float destroyTime) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, destroyTime)));
	}
}
