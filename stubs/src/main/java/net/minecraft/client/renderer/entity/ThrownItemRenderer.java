// Stand-in for Minecraft's renderer of an entity drawn as the flat item it supplies; not the game itself.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/**
 * Draws no item, unlike the game's.
 */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** Items are drawn from the block and item atlas. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
