/*
 * Shows a ring of ten buttons around a point and forwards each press, as an index from 0 to 9 plus
 * the menu's x, y and z, both to the server through TelralorMod.PACKET_HANDLER and to
 * CycleCircleButtonMessage.handleButtonAction on the client. The constructor copies world,
 * position and player from the CycleCircleMenu. m_7856_ builds the buttons, stores each in the
 * static guistate map shared with CycleCircleMenu and registers it with m_142416_. m_7286_ draws
 * two textures, and m_7933_ intercepts key code 256.
 */
package net.telralor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telralor.TelralorMod;
import net.telralor.network.CycleCircleButtonMessage;
import net.telralor.world.inventory.CycleCircleMenu;

public class CycleCircleScreen extends AbstractContainerScreen<CycleCircleMenu> {
	/**
	 * This is the same static map instance as CycleCircleMenu.guistate, so buttons stored here can
	 * be reached through the menu class and outlive this screen; keys are "button:" plus the field
	 * name.
	 */
	private final static HashMap<String, Object> guistate = CycleCircleMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button callback sends these same values, so later changes
	 * to the menu's fields do not reach the messages.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so all ten button fields are null before it runs.
	 */
	Button button_melee;
	Button button_ruler;
	Button button_dash;
	Button button_aura;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;

	public CycleCircleScreen(CycleCircleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as the size arguments of its first m_280163_ call.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Shared by all instances, while the second texture in m_7286_ is built as a new
	 * ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("telralor:textures/screens/cycle_circle.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled before both draws, then
		// disabled after, so this state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The image is 225 by 225 with its corner at -115, -112 from f_97735_ and f_97736_, so
		// that point sits near its middle; the button offsets in m_7856_ use the same origin.
		guiGraphics.m_280163_(new ResourceLocation("telralor:textures/screens/wheelabilitybaseprototype.png"), this.f_97735_ - 115, this.f_97736_ - 112, 0, 0, 225, 225, 225, 225);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it; every other key goes to the superclass.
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

	// No title or inventory labels are drawn on this screen.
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
		// Each callback first sends a CycleCircleButtonMessage to the server, then calls
		// handleButtonAction directly with the same index and coordinates, so the action runs on
		// both sides; melee uses index 0.
		button_melee = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_melee"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(0, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + (-90), this.f_97736_ + (-55), 51, 20).m_253136_();
		// put replaces any earlier entry under this key, so after m_7856_ runs again the map holds
		// the newest button.
		guistate.put("button:button_melee", button_melee);
		this.m_142416_(button_melee);

		button_ruler = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_ruler"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(1, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + (-57), this.f_97736_ + (-87), 51, 20).m_253136_();
		guistate.put("button:button_ruler", button_ruler);
		this.m_142416_(button_ruler);

		button_dash = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_dash"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(2, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + (-1), this.f_97736_ + (-85), 46, 20).m_253136_();
		guistate.put("button:button_dash", button_dash);
		this.m_142416_(button_dash);

		button_aura = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_aura"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(3, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + (38), this.f_97736_ + (-55), 46, 20).m_253136_();
		guistate.put("button:button_aura", button_aura);
		this.m_142416_(button_aura);

		// The numbered buttons continue the index sequence, so each sends its number plus 3:
		// button_1 sends 4 and button_6 sends 9.
		button_1 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_1"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(4, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + (-96), this.f_97736_ + (-10), 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);

		// Offsets for button_1 to button_6 run from -96, -10 round the lower half to 58, -10,
		// mirroring roughly left to right about the origin.
		button_2 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_2"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(5, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + (-79), this.f_97736_ + (34), 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);

		button_3 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_3"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(6, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + (-44), this.f_97736_ + (59), 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);

		button_4 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_4"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(7, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + (6), this.f_97736_ + (57), 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);

		button_5 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_5"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(8, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + (44), this.f_97736_ + (34), 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);

		// The last button, index 9, closes the ring at the same vertical offset, -10, as button_1.
		button_6 = Button.m_253074_(Component.m_237115_("gui.telralor.cycle_circle.button_6"), e -> {
			TelralorMod.PACKET_HANDLER.sendToServer(new CycleCircleButtonMessage(9, x, y, z));
			CycleCircleButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + (58), this.f_97736_ + (-10), 30, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
	}
}
