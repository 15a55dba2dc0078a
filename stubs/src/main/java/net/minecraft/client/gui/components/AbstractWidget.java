// Stand-in for the game's GUI widget: a box with a message that can be clicked; not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public final int x, y, width, height;
	public final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores active and visible here, which the game also checks.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY);

	/** A left click inside the box. */
	public abstract void onClick();
}
