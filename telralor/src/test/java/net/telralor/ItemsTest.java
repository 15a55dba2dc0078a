/*
 * Tests the mod's items and the procedures behind them: the class chooser, per-tick class
 * passives, the special crafting menu, the red keyblock, the shadow armour drain, Kasakas fangs
 * and Griamore's animation handoff. Each test builds a fresh Game and sets player variables,
 * equipment or blocks. It then calls a procedure directly or ticks the server, and checks effects,
 * inventory, blocks, sounds and particles. The crafting tests go through a menu that openCrafting
 * installs as the player's open container, which crafting and closing then act on. Target is a
 * monster type of the test's own, spawned fresh for each hit on the fangs.
 */
package net.telralor;

import static net.telralor.Game.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.telralor.init.TelralorModBlocks;
import net.telralor.init.TelralorModItems;
import net.telralor.init.TelralorModMenus;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;
import net.telralor.item.GriamoreItem;
import net.telralor.procedures.*;
import net.telralor.world.inventory.SpecialCraftingGUIMenu;
import software.bernie.geckolib.core.animation.AnimationController;

class ItemsTest {
	/**
	 * A bare Monster subclass, so the test has an entity type of its own to spawn and hit.
	 */
	static class Target extends Monster {
		Target(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * Built once when the class loads; Game.monster also gives it monster attributes, so spawned
	 * targets have the usual monster health and stats.
	 */
	static final EntityType<Target> TARGET = Game.monster(Target::new, "items_target");

	static ItemStack stack(net.minecraftforge.registries.RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	/**
	 * Removes every active effect by its type, so the next tick's passives start from nothing and
	 * an effect left over from an earlier class can't satisfy a check.
	 */
	static void clear(LivingEntity entity) {
		entity.m_21220_().forEach(e -> entity.m_21195_(e.m_19544_()));
	}

	/**
	 * Creates the menu with id 1 and an empty buffer, then sets it as the player's open container.
	 * Crafting acts on this container, and closing it returns the player to f_36095_.
	 */
	static SpecialCraftingGUIMenu openCrafting(Player player) {
		SpecialCraftingGUIMenu menu = TelralorModMenus.SPECIAL_CRAFTING_GUI.get().create(1, player.m_150109_(), new FriendlyByteBuf());
		player.f_36096_ = menu;
		return menu;
	}

	/**
	 * Stack i goes into slot i, so a fourth stack lands in slot 3, the slot the crafting result
	 * appears in.
	 */
	static void fill(SpecialCraftingGUIMenu menu, ItemStack... stacks) {
		for (int i = 0; i < stacks.length; i++)
			menu.get().get(i).m_5852_(stacks[i]);
	}

	@Test
	void choosingAClassSetsItClosesTheScreenAndUsesUpTheChooser() {
		Game game = new Game();
		// Two choosers are given so that one remains after use, showing exactly one was consumed.
		game.player.m_150109_().m_36054_(stack(TelralorModItems.CLASS_CHOOSER, 2));
		openCrafting(game.player);
		ClassChooseButton4Procedure.execute(game.player);
		assertEquals(4, vars(game.player).Classes);
		assertEquals(4, game.clientVars().Classes);
		// The open container is back to f_36095_, meaning the crafting screen was closed.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertEquals(1, game.player.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void classPassivesFollowTheHeldItemsAndTagsEachTick() {
		Game game = new Game();
		Player p = game.player;
		vars(p).Classes = 1;
		p.m_8061_(EquipmentSlot.MAINHAND, stack(TelralorModItems.KASAKAS_VENOM_FANGS, 1));
		p.m_8061_(EquipmentSlot.OFFHAND, stack(TelralorModItems.KASAKAS_VENOM_FANGS, 1));
		// One tick is enough for the class 1 passive to apply with both fangs held; the second
		// effect is given a 60-tick duration.
		game.tick(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(60, p.m_21124_(MobEffects.f_19600_).m_19557_());
	}

	@Test
	void eachClassHasItsOwnPassive() {
		Game game = new Game();
		Player p = game.player;
		// class 3: a vanilla sword (nsword tag) and a shield
		vars(p).Classes = 3;
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19600_) && p.m_21023_(MobEffects.f_19606_));
		// class 4: an axe (heavy tag); a sword is no axe
		clear(p);
		vars(p).Classes = 4;
		// With class 4 and the sword still in the main hand, no passive is given, since the sword
		// lacks the heavy tag.
		game.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19600_));
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
		game.tick(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19600_).m_19564_());
		// class 2: tools give haste, Griamore in the off hand gives speed
		clear(p);
		vars(p).Classes = 2;
		// The axe stays in the main hand; Griamore replaces the shield in the off hand.
		p.m_8061_(EquipmentSlot.OFFHAND, stack(TelralorModItems.GRIAMORE, 1));
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19598_) && p.m_21023_(MobEffects.f_19596_));
		// no class, no passive
		clear(p);
		vars(p).Classes = 0;
		game.tick(1);
		// With class 0, a tick after clearing leaves no active effects at all.
		assertTrue(p.m_21220_().isEmpty());
	}

	@Test
	void specialCraftingTurnsTheThreeIngredientsIntoAnInstanceDungeonKey() {
		Game game = new Game();
		SpecialCraftingGUIMenu menu = openCrafting(game.player);
		// Blood in slot 0, the fragment in slot 1 and the water in slot 2 is the order the recipe
		// accepts; the blood stack holds two.
		fill(menu, stack(TelralorModItems.PURIFIED_BLOOD_OF_THE_DEMON_KING, 2), stack(TelralorModItems.WORLD_TREES_FRAGMENT, 1), stack(TelralorModItems.SPRING_WATER_OF_THE_ECHOING_FOREST, 1));
		CraftButtonClickProcedure.execute(game.level, 0, 64, 0, game.player);
		Map<Integer, Slot> slots = menu.get();
		assertEquals(TelralorModItems.INSTANCE_DUNGEON_KEY.get(), slots.get(3).m_7993_().m_41720_());
		assertEquals(1, slots.get(3).m_7993_().m_41613_());
		// The craft takes one of each ingredient: one blood is left, and the other two slots are
		// empty.
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		assertTrue(slots.get(1).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
		// The craft's sound is the first one the level recorded.
		assertEquals(new ResourceLocation("block.beacon.power_select"), game.level.sounds.get(0).sound());
	}

	@Test
	void specialCraftingNeedsAnEmptyOutputTheOrderAndItsOwnMenu() {
		Game game = new Game();
		SpecialCraftingGUIMenu menu = openCrafting(game.player);
		ItemStack blood = stack(TelralorModItems.PURIFIED_BLOOD_OF_THE_DEMON_KING, 1), fragment = stack(TelralorModItems.WORLD_TREES_FRAGMENT, 1),
				water = stack(TelralorModItems.SPRING_WATER_OF_THE_ECHOING_FOREST, 1);
		// The same ingredients in another order yield nothing.
		fill(menu, fragment, blood, water);
		CraftButtonClickProcedure.execute(game.level, 0, 64, 0, game.player);
		assertTrue(menu.get().get(3).m_7993_().m_41619_());
		// The same stack objects go back in the right order, but slot 3 is already filled, so the
		// craft leaves the output and the blood count unchanged.
		fill(menu, blood, fragment, water, new ItemStack(Items.f_42686_));
		CraftButtonClickProcedure.execute(game.level, 0, 64, 0, game.player);
		assertEquals(Items.f_42686_, menu.get().get(3).m_7993_().m_41720_());
		assertEquals(1, blood.m_41613_());
		// the output slot takes nothing from the player; closing hands everything back
		assertFalse(menu.get().get(3).m_5857_(new ItemStack(Items.f_42686_)));
		// Closing the container empties the menu's slots into the inventory: the three ingredients
		// plus the item in slot 3 make 4.
		game.player.m_6915_();
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(4, game.player.m_150109_().m_36022_(s -> true, 0, game.player.f_36095_.m_39730_()));
		CraftButtonClickProcedure.execute(game.level, 0, 64, 0, game.player);
		// With the menu closed the button does nothing, and no sound was recorded during the whole
		// test.
		assertTrue(game.level.sounds.isEmpty());
	}

	@Test
	void theRedKeyOpensTheKeyblockAndItsUnbreakableNeighbours() {
		Game game = new Game();
		BlockPos at = new BlockPos(5, 70, 5);
		// A 3×3×3 cube of unbreakable deepslate centred on the keyblock position, plus one vanilla
		// block two above it that must survive.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					game.level.m_7731_(at.m_7918_(dx, dy, dz), TelralorModBlocks.UNBREAKABLE_DEEPSLATE.get().m_49966_(), 3);
		game.level.m_7731_(at.m_7918_(0, 2, 0), Blocks.f_152550_.m_49966_(), 3);
		assertEquals(-1, game.level.m_8055_(at).m_60800_(game.level, at));
		// without the key: told which key is needed, nothing opens
		DeepslateKeyblockRedRCProcedure.execute(game.level, 5, 70, 5, game.player);
		assertEquals("You need to use: \u00a74Amber Key", game.player.actionBar.get(0).getString());
		assertFalse(game.level.m_8055_(at).m_60795_());
		game.player.m_8061_(EquipmentSlot.MAINHAND, stack(TelralorModItems.REDKEY, 1));
		DeepslateKeyblockRedRCProcedure.execute(game.level, 5, 70, 5, game.player);
		// Using the key consumes it from the main hand.
		assertTrue(game.player.m_21205_().m_41619_());
		// Each listed offset, the centre and neighbours on the listed offsets, becomes air.
		for (int[] o : new int[][]{{0, 0, 0}, {0, 1, 0}, {1, -1, 0}, {-1, 1, 0}, {0, 0, 1}, {0, -1, -1}})
			assertTrue(game.level.m_8055_(at.m_7918_(o[0], o[1], o[2])).m_60795_());
		// diagonal corners are not listed; other blocks stay
		assertFalse(game.level.m_8055_(at.m_7918_(1, 0, 1)).m_60795_());
		assertSame(Blocks.f_152550_, game.level.m_8055_(at.m_7918_(0, 2, 0)).m_60734_());
		assertEquals(new ResourceLocation("entity.experience_orb.pickup"), game.level.sounds.get(0).sound());
	}

	@Test
	void wearingTheShadowHelmetDrainsMpAndStripsTheArmourBelow20() {
		Game game = new Game();
		Player p = game.player;
		ItemStack helmet = stack(TelralorModItems.SHADOW_ARMOR_HELMET, 1);
		p.m_8061_(EquipmentSlot.HEAD, helmet);
		p.m_8061_(EquipmentSlot.CHEST, stack(TelralorModItems.SHADOW_ARMOR_CHESTPLATE, 1));
		// MP drops by 3 each tick the helmet is worn: 30, 27, 24, 21, 18. When it reaches 18,
		// below 20, the head and chest pieces are removed.
		vars(p).MP = 30;
		game.tick(1);
		assertEquals(27, vars(p).MP);
		// Wearing the helmet for a tick enchants it at these two levels and gives an effect at
		// amplifier 2.
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44968_, helmet));
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, helmet));
		assertEquals(2, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertTrue(game.level.particles.stream().anyMatch(s -> s.type() == TelralorModParticleTypes.MANA_PURPLE.get() && s.count() == 4));
		game.tick(1);
		// A second tick leaves two enchantments on the helmet, so they are not added again.
		assertEquals(2, helmet.m_41785_().size());
		game.tick(2);
		assertEquals(18, vars(p).MP);
		assertTrue(p.m_6844_(EquipmentSlot.HEAD).m_41619_() && p.m_6844_(EquipmentSlot.CHEST).m_41619_());
		game.tick(1);
		// With the armour gone, MP stays at 18.
		assertEquals(18, vars(p).MP);
		// carried, not worn: no drain
		p.m_150109_().m_36054_(stack(TelralorModItems.SHADOW_ARMOR_HELMET, 1));
		game.tick(1);
		assertEquals(18, vars(p).MP);
	}

	@Test
	void kasakasFangsPoisonOnSomeHitsDripWhileHeldAndShowTheirTooltip() {
		Game game = new Game();
		ItemStack fangs = stack(TelralorModItems.KASAKAS_VENOM_FANGS, 1);
		game.player.m_8061_(EquipmentSlot.MAINHAND, fangs);
		int paralyzed = 0, bleeding = 0;
		// A fresh target each time, so no hit lands inside a target's hurt cooldown and every
		// swing counts.
		for (int i = 0; i < 200; i++) {
			// a fresh target for each hit, out of any hurt cooldown
			Target target = TARGET.m_20615_(game.level);
			game.level.m_7967_(target);
			game.player.m_5706_(target);
			paralyzed += target.m_21023_(TelralorModMobEffects.PARALYZE.get()) ? 1 : 0;
			bleeding += target.m_21023_(TelralorModMobEffects.BLEED.get()) ? 1 : 0;
		}
		// a chance per hit: some hits poison, most do not
		assertTrue(paralyzed > 10 && paralyzed < 100, "paralyzed " + paralyzed);
		assertTrue(bleeding > 10 && bleeding < 100, "bleeding " + bleeding);
		game.tick(1);
		// Held in the main hand, the fangs send exactly one record of the green aura particle per
		// tick.
		assertEquals(1, game.level.particles.stream().filter(s -> s.type() == TelralorModParticleTypes.AURA_GREEN.get()).count());
		List<Component> tooltip = new ArrayList<>();
		fangs.m_41720_().m_7373_(fangs, game.level, tooltip, TooltipFlag.f_256752_);
		// The dagger line is the tooltip's second line, and the stack also carries the dagger item
		// tag.
		assertEquals("Type: Dagger", tooltip.get(1).getString());
		assertTrue(fangs.m_204117_(net.minecraft.tags.ItemTags.create(new ResourceLocation("dagger"))));
	}

	@Test
	void onlyTheSelectedSlotOfTheFangsDrips() {
		Game game = new Game();
		// Slot 5 is not the selected hotbar slot, so the fangs there send no particle on the tick.
		game.player.m_150109_().m_6836_(5, stack(TelralorModItems.KASAKAS_VENOM_FANGS, 1));
		game.tick(1);
		assertTrue(game.level.particles.stream().noneMatch(s -> s.type() == TelralorModParticleTypes.AURA_GREEN.get()));
	}

	@Test
	void griamoresAnimationRequestReachesTheItemOnTheClientTick() {
		Game game = new Game();
		GriamoreItem griamore = (GriamoreItem) TelralorModItems.GRIAMORE.get();
		// animationprocedure is a field on the single Griamore item, shared by every stack, so the
		// test resets it first.
		griamore.animationprocedure = "empty";
		ItemStack server = stack(TelralorModItems.GRIAMORE, 1);
		server.m_41784_().m_128359_("geckoAnim", "swing");
		game.player.m_8061_(EquipmentSlot.MAINHAND, server);
		// The server tick clears the stack's geckoAnim tag but leaves the field at "empty", so the
		// request is not passed on server side.
		game.tick(1);
		assertEquals("", server.m_41784_().m_128461_("geckoAnim"));
		assertEquals("empty", griamore.animationprocedure);
		LivingEntity local = game.client.f_91074_;
		ItemStack held = stack(TelralorModItems.GRIAMORE, 1);
		held.m_41784_().m_128359_("geckoAnim", "swing");
		local.m_8061_(EquipmentSlot.OFFHAND, held);
		// The client tick moves the tag's request onto the item field and clears the tag, even for
		// the off hand.
		game.client.m_91398_();
		assertEquals("swing", griamore.animationprocedure);
		assertEquals("", held.m_41784_().m_128461_("geckoAnim"));
		assertEquals(1.0F, game.client.f_91063_.f_109055_.f_109304_);
		// the controller plays the request once, then waits for the next
		AnimationController<?> controller = griamore.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController");
		// One pass of the controller starts the requested animation and resets the field to
		// "empty", so the request plays once.
		controller.process();
		assertEquals("swing", controller.getCurrentRawAnimation().getAnimationStages().get(0).animation());
		assertEquals("empty", griamore.animationprocedure);
	}
}
