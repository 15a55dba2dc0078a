/*
 * Client screen for the store menu: it copies the world, block position and player from its
 * StoreGUIMenu, draws a background image, places six 50×50 image buttons in two columns and shows
 * hover tooltips over fixed rectangles. The buttons are created in m_7856_ and registered in the
 * static guistate map that the menu also holds. Only the potions and swords buttons carry an
 * action: each sends a StoreGUIButtonMessage with its id and the stored coordinates to the server
 * and runs the same handler on the client.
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
import net.telralor.network.StoreGUIButtonMessage;
import net.telralor.world.inventory.StoreGUIMenu;

public class StoreGUIScreen extends AbstractContainerScreen<StoreGUIMenu> {
	/**
	 * Shared static map taken from StoreGUIMenu, so entries put here are visible through the menu
	 * as well.
	 */
	private final static HashMap<String, Object> guistate = StoreGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_storepotions;
	ImageButton imagebutton_storearmor;
	ImageButton imagebutton_storestones;

	ImageButton imagebutton_storeaccecories;
	ImageButton imagebutton_storeswords;
	ImageButton imagebutton_storegoodies;

	public StoreGUIScreen(StoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are later used as the draw size and texture size of store_gui.png in
		// m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("telralor:textures/screens/store_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test checks a 24×24 box relative to f_97735_ and f_97736_ using strict bounds, so
		// edge pixels match no box. For example, a mouse at f_97735_ + 20, f_97736_ - 20 falls
		// only in this first box.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ - 31 && mouseY < f_97736_ - 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.telralor.store_gui.tooltip_expensive_store"), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ - 32 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.telralor.store_gui.tooltip_expensive_store1"), mouseX, mouseY);
		// This box sits directly below the first one and shares the y edge at -7, which is
		// excluded from both.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ - 7 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.telralor.store_gui.tooltip_expensive_store2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ - 8 && mouseY < f_97736_ + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.telralor.store_gui.tooltip_expensive_store3"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on blending before drawing, so the images keep
		// their alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The -75 offset is half the 150 width, so this image is centred horizontally on f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("telralor:textures/screens/base.png"), this.f_97735_ - 75, this.f_97736_ - 117, 0, 0, 150, 225, 150, 225);

		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It is handled here and returns true so the superclass never
		// sees it.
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

	/**
	 * Left empty, so nothing is drawn by this method.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments are position, a 50×50 size, texture offset 0,0, a 50 px hover
		// shift and a 50×100 texture. This puts the normal and hovered images stacked in one file.
		imagebutton_storepotions = new ImageButton(this.f_97735_ - 57, this.f_97736_ - 97, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storepotions.png"), 50, 100, e -> {
			// The message goes to the server, and the same id 0 and coordinates are also handled
			// locally, so both sides act on the click.
			TelralorMod.PACKET_HANDLER.sendToServer(new StoreGUIButtonMessage(0, x, y, z));
			StoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init puts the button under the same key, replacing the one stored before.
		guistate.put("button:imagebutton_storepotions", imagebutton_storepotions);
		this.m_142416_(imagebutton_storepotions);

		imagebutton_storearmor = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 36, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storearmor.png"), 50, 100, e -> {
		});
		guistate.put("button:imagebutton_storearmor", imagebutton_storearmor);
		this.m_142416_(imagebutton_storearmor);

		imagebutton_storestones = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 35, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storestones.png"), 50, 100, e -> {
		});
		guistate.put("button:imagebutton_storestones", imagebutton_storestones);
		this.m_142416_(imagebutton_storestones);

		imagebutton_storeaccecories = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 97, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storeaccecories.png"), 50, 100, e -> {
		});
		guistate.put("button:imagebutton_storeaccecories", imagebutton_storeaccecories);
		this.m_142416_(imagebutton_storeaccecories);

		imagebutton_storeswords = new ImageButton(this.f_97735_ - 57, this.f_97736_ - 31, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storeswords.png"), 50, 100, e -> {
			// The swords button works like the potions one but uses id 4.
			TelralorMod.PACKET_HANDLER.sendToServer(new StoreGUIButtonMessage(4, x, y, z));
			StoreGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_storeswords", imagebutton_storeswords);
		this.m_142416_(imagebutton_storeswords);

		imagebutton_storegoodies = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 31, 50, 50, 0, 0, 50, new ResourceLocation("telralor:textures/screens/atlas/imagebutton_storegoodies.png"), 50, 100, e -> {
		});
		guistate.put("button:imagebutton_storegoodies", imagebutton_storegoodies);
		this.m_142416_(imagebutton_storegoodies);
	}
}
