/*
 * Tests the mod's screens through the same path a real opening takes. open builds the server menu
 * through NetworkHooks and returns whatever screen the client then shows. Player and map variables
 * are set on the server and synced before opening or drawing, so the client-side text procedures
 * see them. Each draw goes into a new GuiGraphics that records the shown text, images and
 * tooltips. Presses click just inside a widget's corner, and button effects are checked on both
 * the server and the client player. A final test feeds unloaded positions and null entities to
 * handlers and text procedures and expects no effect.
 */
package net.telralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.telralor.client.gui.ActiveQuestsScreen;
import net.telralor.client.gui.CycleCircleScreen;
import net.telralor.client.gui.StoreGUIScreen;
import net.telralor.init.TelralorModMenus;
import net.telralor.network.CycleCircleButtonMessage;
import net.telralor.network.StoreGUIButtonMessage;
import net.telralor.network.TelralorModVariables;
import net.telralor.procedures.KillTypeTextProcedure;
import net.telralor.procedures.QuestLinesProcedure;
import net.telralor.procedures.SkillTextProcedure;
import net.telralor.procedures.SurviveConProcedure;
import net.telralor.procedures.TimerDisplayConProcedure;

class ScreensTest {
	/** Opens the menu for the player as a key binding of the mod would: server menu, client menu, screen. */
	private static Screen open(Game game, MenuType<?> type) {
		// The provider's menu factory writes the player's block position into the buffer so the
		// menu type can read it; the title "menu" is never checked.
		NetworkHooks.openScreen(game.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf().m_130064_(player.m_20183_()));
			}
		}, game.player.m_20183_());
		// Null when nothing opened on the client.
		return game.client.f_91080_;
	}

	private static TelralorModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The first widget whose label matches exactly; null when none does, and press then fails.
	 */
	private static AbstractWidget widget(Screen screen, String label) {
		return screen.widgets.stream().filter(w -> w.message.getString().equals(label)).findFirst().orElse(null);
	}

	private static void press(Screen screen, AbstractWidget widget) {
		// The click lands one pixel inside the widget's top-left corner, and the screen must
		// report it as handled.
		assertTrue(screen.click(widget.x + 1, widget.y + 1));
	}

	private static GuiGraphics draw(Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	@Test
	void skillWheelButtonsChooseTheSlotOnBothSides() {
		Game game = new Game();
		// Classes 3 is synced before opening so the client screen and the skill text read that
		// class.
		vars(game.player).Classes = 3;
		vars(game.player).syncPlayerVariables(game.player);
		Screen screen = open(game, TelralorModMenus.CYCLE_CIRCLE.get());
		assertInstanceOf(CycleCircleScreen.class, screen);
		assertEquals(List.of("Melee", "Ruler", "Dash", "Aura", "1", "2", "3", "4", "5", "6"), draw(screen, 0, 0).shown());
		// Each row holds a label, the Skillcycle value that label's button sets, and the skill
		// text that value gives.
		String[][] buttons = { { "Melee", "1", "Melee Ability" }, { "Ruler", "2", "Ruler's Authority" }, { "Dash", "6", "Dash" }, { "Aura", "9", "Aura" }, { "1", "3", "Sword Dash" }, { "2", "4", "Air Slash" },
				{ "3", "5", "Critical strike" }, { "4", "7", "Upforce Slash" }, { "5", "8", "Sword Dance" }, { "6", "10", "Sword Of Light" } };
		for (String[] button : buttons) {
			press(screen, widget(screen, button[0]));
			assertEquals(Double.parseDouble(button[1]), vars(game.player).Skillcycle, button[0]);
			assertEquals(Double.parseDouble(button[1]), vars(game.client.f_91074_).Skillcycle, button[0]);
			assertEquals(button[2], SkillTextProcedure.execute(game.client.f_91074_));
		}
		// Pressing the buttons does not close the wheel.
		assertSame(screen, game.client.f_91080_);
	}

	@Test
	void questsScreenDrawsThePlayersQuestAndCloses() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables quest = vars(game.player);
		quest.QuestName = "Goblin Hunt";
		quest.KillType = "10 Goblins";
		// A timer of 119.6 is shown as "Survive 120".
		quest.dailytimer = 119.6;
		quest.syncPlayerVariables(game.player);
		// A true dungeon status adds the "Clear the dungeon" line once the map variables are
		// synced; with the kill and timer lines that makes 3 objectives.
		TelralorModVariables.MapVariables.get(game.level).DungeonStatus = true;
		TelralorModVariables.MapVariables.get(game.level).syncData(game.level);
		Screen screen = open(game, TelralorModMenus.ACTIVE_QUESTS.get());
		assertInstanceOf(ActiveQuestsScreen.class, screen);
		// the screen centre is (240, 135); the back tooltip zone lies left of and above it
		GuiGraphics drawn = draw(screen, 240 - 50, 135 - 60);
		assertEquals(List.of("Active Quests", "Kill 10 Goblins", "Clear the dungeon", "Survive 120", "Objectives: 3", "Goblin Hunt"), drawn.shown());
		assertEquals("telralor:textures/screens/training.png", drawn.images.get(0).texture().toString());
		assertEquals("Back to main menu", drawn.tooltips.get(0).text());

		// The second widget is the back button: it closes the screen and resets the open container
		// on both sides.
		press(screen, screen.widgets.get(1));
		assertNull(game.client.f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertSame(game.client.f_91074_.f_36095_, game.client.f_91074_.f_36096_);

		// Key code 256, GLFW's escape key, closes the screen the same way.
		open(game, TelralorModMenus.ACTIVE_QUESTS.get()).m_7933_(256, 0, 0);
		assertNull(game.client.f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	@Test
	void questLinesShowOnlyWhenTheirConditionHolds() {
		Game game = new Game();
		vars(game.player).dailytimer = 30;
		vars(game.player).syncPlayerVariables(game.player);
		Screen screen = open(game, TelralorModMenus.ACTIVE_QUESTS.get());
		// A timer of 30 alone gives one objective; the trailing empty line is the unset quest
		// name.
		assertEquals(List.of("Active Quests", "Survive 30", "Objectives: 1", ""), draw(screen, 0, 0).shown());
		assertTrue(draw(screen, 0, 0).tooltips.isEmpty());
		assertTrue(TimerDisplayConProcedure.execute(game.client.f_91074_));
		// The same screen redraws from the newly synced variables, so the lines are read at draw
		// time: a zero timer leaves no objective.
		vars(game.player).dailytimer = 0;
		vars(game.player).syncPlayerVariables(game.player);
		assertEquals(List.of("Active Quests", "No Active Mission", ""), draw(screen, 0, 0).shown());
		assertFalse(TimerDisplayConProcedure.execute(game.client.f_91074_));
	}

	@Test
	void storeShowsItsCategoriesAndSendsPotionsAndSwords() {
		Game game = new Game();
		Screen screen = open(game, TelralorModMenus.STORE_GUI.get());
		assertInstanceOf(StoreGUIScreen.class, screen);
		// At (260, 115) and at (280, 145) the mouse is over the area whose tooltip is "Expensive
		// store".
		GuiGraphics drawn = draw(screen, 240 + 20, 135 - 20);
		assertEquals(7, drawn.images.size());
		assertEquals("telralor:textures/screens/base.png", drawn.images.get(0).texture().toString());
		assertEquals(List.of("Expensive store"), drawn.tooltips.stream().map(GuiGraphics.Text::text).toList());
		assertEquals("Expensive store", draw(screen, 240 + 40, 135 + 10).tooltips.get(0).text());

		// The queue is emptied so the count covers only the presses below.
		TelralorMod.PACKET_HANDLER.toServer.clear();
		screen.widgets.forEach(w -> press(screen, w));
		// Of all the widgets pressed, only two send a message to the server, each a
		// StoreGUIButtonMessage.
		assertEquals(2, TelralorMod.PACKET_HANDLER.toServer.size());
		assertTrue(TelralorMod.PACKET_HANDLER.toServer.stream().allMatch(StoreGUIButtonMessage.class::isInstance));
		assertSame(screen, game.client.f_91080_);
		// The screen and the server's store menu both stay open.
		assertInstanceOf(net.telralor.world.inventory.StoreGUIMenu.class, game.player.f_36096_);
	}

	@Test
	void unloadedPositionsAndMissingEntitiesDoNothing() {
		Game game = new Game();
		vars(game.player).Skillcycle = 4;
		// Skillcycle stays 4, so this button call, with 400 among its position arguments, changes
		// nothing.
		CycleCircleButtonMessage.handleButtonAction(game.player, 0, 0, 400, 0);
		assertEquals(4, vars(game.player).Skillcycle);
		// A null entity gives false or an empty string rather than failing.
		assertFalse(SurviveConProcedure.execute(null));
		assertEquals("", KillTypeTextProcedure.execute(null));
		assertEquals("", QuestLinesProcedure.execute(null));
	}
}
