// Stand-in for Forge's registries of game objects; not Forge itself.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only sound events get the game's own entries, built on lookup; the others hold just what mods
 * register, so a minecraft id gives null there, whereas Forge's registries already hold the game's
 * entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	/** The game holds a sound event for each of its own sounds. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent::m_262824_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");

	/** Host side: the registries in the order the game fills them. */
	public static List<ForgeRegistry<?>> all() {
		return List.of((ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) ENCHANTMENTS, (ForgeRegistry<?>) ENTITY_TYPES,
				(ForgeRegistry<?>) PARTICLE_TYPES, (ForgeRegistry<?>) MENU_TYPES, (ForgeRegistry<?>) BLOCK_ENTITY_TYPES);
	}
}
