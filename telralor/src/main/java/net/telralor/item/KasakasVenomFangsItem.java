/*
 * Defines a sword item whose tier is built inline from fixed constants, and connects its callbacks
 * to procedures. m_7579_ runs the hit procedure after the superclass logic. m_6883_ runs the
 * in-hand procedure on ticks where selected is true. m_5812_ asks a client-only procedure for its
 * answer. m_7373_ appends fixed text lines to the hover list.
 */
package net.telralor.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.telralor.procedures.DemonKingsLongSwordHasItemGlowingEffectProcedure;
import net.telralor.procedures.KasakasVenomFangsLivingEntityIsHitWithToolProcedure;
import net.telralor.procedures.KasakasVenomFangsToolInHandTickProcedure;

public class KasakasVenomFangsItem extends SwordItem {
	public KasakasVenomFangsItem() {
		// This is an anonymous Tier used only by this item, and each method returns a constant.
		// The 3 and -2.1f after it are SwordItem's int and float modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first and returned unchanged, so the procedure adds
		// behaviour but never alters what m_7579_ reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KasakasVenomFangsLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Level Of Difficulty: \u00a73C"));
		list.add(Component.m_237113_("Type: Dagger"));
		list.add(Component.m_237113_("Attack: \u00a76+25"));
		list.add(Component.m_237113_(
				"A DAGGER MADE FROM KASAKAS VENOM FANG. KASAKAS VENOM STILL REMAINS WITHIN IT, THUS CAUSING PARALYZATION AND BLEEDING WHEN USED UPON AN OPONENT."));
		list.add(Component.m_237113_("-Effect: \"\u00a76PARALYZE\": The oponent will be paralyzed for certain rate."));
		list.add(Component.m_237113_("-Effect: \"\u00a76BLEED\": The oponent will be bleeding for certain rate."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, the tick does only the superclass work.
		if (selected) {
			KasakasVenomFangsToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The entity comes from the f_91074_ field of the client Minecraft instance, not from
		// itemstack, so every stack gets the same answer at a given moment.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return DemonKingsLongSwordHasItemGlowingEffectProcedure.execute(entity);
	}
}
