// Stand-in for the game's button: draws its message, runs its action when pressed; not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		void onPress(Button button);
	}

	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { // builder
		return new Builder(message, onPress);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the message is recorded, starting at the box's centre; the game's button also draws
		// its background and centres the text.
		guiGraphics.m_280614_(null, message, x + width / 2, y + (height - 8) / 2, -1, true);
	}

	@Override
	public void onClick() {
		onPress.onPress(this);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) { // bounds
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { // build
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
