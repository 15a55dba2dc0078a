// Stand-in for Minecraft's item rarity; not the game itself.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
