/*
 * Defines one armour material inline and four item classes that share it, each passing its slot
 * type to the common constructor. The material's per-piece numbers come from small arrays indexed
 * by the type's ordinal in ArmorItem.Type. That makes them depend on the enum keeping its current
 * order.
 */
package net.telralor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.procedures.ShadowARMORHelmetTickEventProcedure;

/**
 * The shadow armour set; the helmet runs its tick procedure each tick it is worn.
 */
public abstract class ShadowARMORItem extends ArmorItem {
	public ShadowARMORItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The first array times 40 gives each piece's durability. For a chestplate, ordinal 1,
			// that is 16 × 40 = 640.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// helmet, chestplate, leggings, boots
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense points per piece; a full set adds 3 + 8 + 6 + 3 = 20.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from no items, so nothing matches it and no item can repair this armour.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "shadow_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness and, below, knockback resistance are per piece, so a full set gives 12
				// toughness and 0.4 knockback resistance.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends ShadowARMORItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only while worn on the head, not while carried.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_6844_(EquipmentSlot.HEAD) == itemstack)
				ShadowARMORHelmetTickEventProcedure.execute(world, entity, itemstack);
		}
	}

	public static class Chestplate extends ShadowARMORItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ShadowARMORItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ShadowARMORItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
