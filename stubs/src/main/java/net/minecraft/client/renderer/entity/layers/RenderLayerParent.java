// Stand-in for Minecraft's owner of render layers; not the game itself.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M m_7200_(); // getModel
}
