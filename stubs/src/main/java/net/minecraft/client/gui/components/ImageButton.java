// Stand-in for the game's image button: draws its texture, the hover image yDiff lower; not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the mouse picks the hover image here; the game's button also uses it when focused.
		guiGraphics.m_280163_(texture, x, y, u, v + (isMouseOver(mouseX, mouseY) ? yDiff : 0), width, height, textureWidth, textureHeight);
	}
}
