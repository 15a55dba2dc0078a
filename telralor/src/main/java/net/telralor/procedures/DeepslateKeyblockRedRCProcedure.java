/*
 * Handles a use of the red keyblock. When the acting entity holds the red key in its main hand,
 * one red key is taken from a player's inventory and an experience-orb pickup sound plays. The
 * block at the given position is then destroyed without drops, and any unbreakable deepslate in
 * fourteen fixed neighbouring positions is destroyed the same way. Those positions are the other
 * eight cells of the 3x3 square in the x–y plane plus the three-block columns at z+1 and z-1.
 * Without the key, players get an action-bar message and nothing in the world changes.
 */
package net.telralor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.init.TelralorModBlocks;
import net.telralor.init.TelralorModItems;

public class DeepslateKeyblockRedRCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the empty stack, so it never passes and falls to
		// the else branch, which does nothing unless the entity is a player.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TelralorModItems.REDKEY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TelralorModItems.REDKEY.get());
				// Matches by item type only and removes at most one item, searching the inventory
				// and the crafting grid of the player's inventory menu; a non-player holding the
				// key opens the block without losing anything.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players with no excluded listener; on
				// the client it only plays locally. Volume 2, pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// Passing false means no drops. BlockPos.containing floors each double coordinate, so
			// 10.5 becomes 10.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Each neighbour is removed only if it is the unbreakable deepslate block, and any
			// other block stays. The checks are independent, so their order does not matter.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y + 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y - 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 1, y + 0, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x - 1, y + 0, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z + 0), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y + 0, z + 1), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y - 1, z + 1), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y + 1, z + 1), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z - 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y + 0, z - 1), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z - 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y + 1, z - 1), false);
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1)).m_60734_() == TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get())
				world.m_46961_(BlockPos.m_274561_(x + 0, y - 1, z - 1), false);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You need to use: §4Amber Key"), true);
	}
}
