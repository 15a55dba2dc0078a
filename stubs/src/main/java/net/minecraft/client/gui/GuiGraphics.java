// Stand-in for the game's GUI drawing: records the text, tooltips and images drawn instead of drawing them. Not the game itself.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record Image(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	public final List<Text> texts = new ArrayList<>(), tooltips = new ArrayList<>();
	public final List<Image> images = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		if (width > 0 && height > 0)
			images.add(new Image(texture, x, y, u, v, width, height));
	}

	/**
	 * The shadow flag is ignored here; the game draws a drop shadow when it is true.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { // drawString
		texts.add(new Text(text, x, y, color));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { // renderTooltip
		tooltips.add(new Text(text.getString(), mouseX, mouseY, -1));
	}

	/** The text shown, in drawing order. */
	public List<String> shown() {
		return texts.stream().map(Text::text).toList();
	}
}
