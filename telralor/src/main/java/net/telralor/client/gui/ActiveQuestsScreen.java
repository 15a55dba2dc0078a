/*
 * Draws a quest overview panel for the player held by the ActiveQuestsMenu: a textured background,
 * a title, the current quest name and quest lines, and a row for each kill, dungeon or survival
 * task whose condition procedure returns true. The text comes from procedures that read the player
 * each time the labels are drawn. Two image buttons are built on each init and stored in the
 * menu's shared guistate map. The back button sends the menu's coordinates to the server and runs
 * the same handler locally.
 */
package net.telralor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telralor.TelralorMod;
import net.telralor.network.ActiveQuestsButtonMessage;
import net.telralor.procedures.DungeoningProcedure;
import net.telralor.procedures.KillMissionConProcedure;
import net.telralor.procedures.KillTypeTextProcedure;
import net.telralor.procedures.QuestLinesProcedure;
import net.telralor.procedures.ReturnQuestNameProcedure;
import net.telralor.procedures.SurviveConProcedure;
import net.telralor.procedures.SurviveTextProcedure;
import net.telralor.world.inventory.ActiveQuestsMenu;

public class ActiveQuestsScreen extends AbstractContainerScreen<ActiveQuestsMenu> {
	/**
	 * Shared with ActiveQuestsMenu, so the buttons put here during init are reachable through the
	 * menu as well; a later init overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ActiveQuestsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_notice;
	ImageButton imagebutton_back;

	public ActiveQuestsScreen(ActiveQuestsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimension fields are set to zero, and every position below is an offset from
		// f_97735_ and f_97736_; for example the background covers -64 to 61 across and -77 to 73
		// down from that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box runs from -64 to -40 across and -78 to -54 down, with exclusive bounds. It
		// encloses the back button at -57,-70 with size 10, so hovering that button shows the
		// back-to-main-menu tooltip.
		if (mouseX > this.f_97735_ - 64 && mouseX < this.f_97735_ - 40 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.telralor.active_quests.tooltip_back_to_main_menu"), mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("telralor:textures/screens/training.png"), this.f_97735_ - 64, this.f_97736_ - 77, 0, 0, 125, 150, 125, 150);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by closing the container through the local player instead
		// of passing the key to the base screen; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.telralor.active_quests.label_active_quests"), -37, -55, -26266, false);
		// Rows sit at fixed heights (name -40, lines -28, kill -8, dungeon 7, survive 22), so a
		// task whose condition is false leaves its row empty instead of shifting the rows below.
		if (KillMissionConProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, KillTypeTextProcedure.execute(entity), -55, -8, -1, false);
		if (DungeoningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.telralor.active_quests.label_clear_the_dungeon"), -48, 7, -1, false);

		if (SurviveConProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, SurviveTextProcedure.execute(entity), -54, 22, -1, false);

		guiGraphics.m_280056_(this.f_96547_, QuestLinesProcedure.execute(entity), -55, -28, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnQuestNameProcedure.execute(entity), -55, -40, -3342337, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler does nothing; the button is drawn and registered under its guistate
		// key.
		this.imagebutton_notice = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 71, 16, 16, 0, 0, 16, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_notice.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_notice", this.imagebutton_notice);
		this.m_142416_(this.imagebutton_notice);
		this.imagebutton_back = new ImageButton(this.f_97735_ - 57, this.f_97736_ - 70, 10, 10, 0, 0, 10, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_back.png"), 10, 20, e -> {
			// Button id 1 and the menu's x, y and z are sent to the server, and the same handler
			// is then called on the client with identical arguments, so both sides act on the
			// press.
			TelralorMod.PACKET_HANDLER.sendToServer(new ActiveQuestsButtonMessage(1, x, y, z));
			ActiveQuestsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_back", this.imagebutton_back);
		this.m_142416_(this.imagebutton_back);
	}
}
