// Stand-in for Minecraft's buffers of a frame, one per render type; not the game itself.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type); // getBuffer
}
