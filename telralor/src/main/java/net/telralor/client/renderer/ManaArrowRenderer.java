/*
 * Renders ManaArrowEntity with the base EntityRenderer and adds only a fixed texture path. No draw
 * method is overridden here, so nothing beyond the superclass's own output is drawn.
 */
package net.telralor.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.telralor.entity.ManaArrowEntity;

public class ManaArrowRenderer extends EntityRenderer<ManaArrowEntity> {
	public ManaArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ManaArrowEntity entity) {
		// A new ResourceLocation is built on each call, with the same path every time.
		return new ResourceLocation("telralor:textures/entities/mana_arrow.png");
	}
}
