// Stand-in for Minecraft's render types: a named way of drawing one texture; not the game itself.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String kind, ResourceLocation texture) {
	public static RenderType m_110473_(ResourceLocation texture) { // entityTranslucent
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType("eyes", texture);
	}
}
