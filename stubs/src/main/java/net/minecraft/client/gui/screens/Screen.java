// Stand-in for the game's screen: its widgets, drawing, keys and clicks; not the game itself.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int width, height;
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Host side: the screen is shown on a GUI of this size; its widgets are built again. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { // render
		for (AbstractWidget widget : widgets)
			widget.render(guiGraphics, mouseX, mouseY);
	}

	/** The dimmed world behind the screen; nothing is recorded for it. */
	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
	}

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		// Escape always closes here; the game checks shouldCloseOnEsc first.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	/** Host side: a left click; the first widget under the mouse is pressed. */
	public boolean click(double mouseX, double mouseY) {
		for (AbstractWidget widget : List.copyOf(widgets)) {
			if (widget.isMouseOver(mouseX, mouseY)) {
				widget.onClick();
				return true;
			}
		}
		return false;
	}
}
