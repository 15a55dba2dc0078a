// Stand-in for Forge's client-side extensions of an item; not Forge itself.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The renderer of an item drawn by code, or null for one drawn from its baked model. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Forge's default returns the game's renderer, not null.
		return null;
	}

	/** Host side: the extensions the item hands out when the client starts, or the default ones. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] found = {DEFAULT};
		item.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
}
