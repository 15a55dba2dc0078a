/*
 * Runs a three-slot crafting recipe when the craft button is pressed in SpecialCraftingGUIMenu.
 * The ingredient slots are checked against three fixed recipes in turn, and the first one that
 * matches is used. That recipe passes 1 to m_6201_ on slots 0 to 2, writes a new single output
 * stack into slot 3, and plays the beacon power-select sound at the given position. Each slot
 * access fetches the slot map again through the open menu's Supplier.
 */
package net.telralor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.init.TelralorModItems;
import net.telralor.world.inventory.SpecialCraftingGUIMenu;

/**
 * Holds no state: every call reads the player's currently open menu afresh, so it must run while
 * that menu is still open.
 */
public class CraftButtonClickProcedure {
	/**
	 * The coordinates are used only to place the sound. When the entity is not a Player, the menu
	 * expression becomes null, the instanceof test fails and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Guards every step below, so a button press that arrives while another menu is open
		// changes no slots.
		if ((entity instanceof Player _plr31 ? _plr31.f_36096_ : null) instanceof SpecialCraftingGUIMenu) {
			// Slots 0-2 hold the ingredients, slot 3 is the output and must be empty
			if (((entity instanceof Player _plr0) && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The tests compare only each slot's item, never its count. When the menu is not a
				// Supplier of a Map, the fallback ItemStack.f_41583_ is compared instead, so the
				// recipe cannot match.
				if (((entity instanceof Player _plr2) && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TelralorModItems.PURIFIED_BLOOD_OF_THE_DEMON_KING.get()
						&& ((entity instanceof Player _plr4) && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == TelralorModItems.WORLD_TREES_FRAGMENT.get()
						&& ((entity instanceof Player _plr6) && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == TelralorModItems.SPRING_WATER_OF_THE_ECHOING_FOREST.get()) {
					{
						// Each slot step repeats the full pattern match and calls m_38946_ on the
						// menu after its own change, so the four slot updates are applied and
						// reported one by one.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// The output is built fresh with m_41764_(1) and placed with m_5852_,
						// replacing whatever slot 3 held once it passed the check at the top.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TelralorModItems.INSTANCE_DUNGEON_KEY.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// A LevelAccessor that is not a Level plays no sound, but the slots have
					// already changed by then.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes out at the block position with a null
							// player, at volume 1 and pitch 1 in the NEUTRAL source.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client the same sound is played locally at the exact doubles,
							// with the final flag false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (((entity instanceof Player _plr8) && _plr8.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50260_.m_5456_()
						&& ((entity instanceof Player _plr10) && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
						&& ((entity instanceof Player _plr12) && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == TelralorModItems.MANA_CRYSTAL_S.get()) {
					{
						// The second recipe is tried only after the first one fails. It shares
						// slot 1's Items.f_42686_ and slot 2's MANA_CRYSTAL_S with the third
						// recipe, so only slot 0 tells the two apart.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// KAMISH_WRATH comes from slot 0 holding the item of Blocks.f_50260_.
							ItemStack _setstack = new ItemStack(TelralorModItems.KAMISH_WRATH.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (((entity instanceof Player _plr14) && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Items.f_42741_
						&& ((entity instanceof Player _plr16) && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
						&& ((entity instanceof Player _plr18) && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == TelralorModItems.MANA_CRYSTAL_S.get()) {
					{
						// The third recipe is reached only when slot 0 matches neither earlier
						// recipe. Its slot steps are the same as the others, so any change to how
						// ingredients are taken must be made in all three branches.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// KAMISH_WRATH_2 comes from slot 0 holding Items.f_42741_; the rest of
							// the inputs are the same as for KAMISH_WRATH.
							ItemStack _setstack = new ItemStack(TelralorModItems.KAMISH_WRATH_2.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
