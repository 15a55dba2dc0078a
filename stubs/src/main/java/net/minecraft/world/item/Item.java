// Stand-in for Minecraft's item with the hooks the game calls; not the game itself.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** Forge: hands the item's client-side extensions to the consumer when the client starts; none by default. */
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	/** Runs when a player hits a living entity with this item; true when the hit counts. */
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	/** Runs each tick for a stack in an entity's inventory. */
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { // appendHoverText
	}

	/** Whether the stack glints; enchanted stacks do. */
	public boolean m_5812_(ItemStack itemstack) { // isFoil
		return itemstack.m_41793_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties m_41487_(int size) { // stacksTo
			maxStackSize = size;
			return this;
		}

		public Properties m_41503_(int damage) { // durability
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		/**
		 * Ignored here; Minecraft marks the item as surviving fire and lava.
		 */
		public Properties m_41486_() { // fireResistant
			return this;
		}
	}
}
