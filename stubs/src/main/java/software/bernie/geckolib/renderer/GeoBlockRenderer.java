// Stand-in for GeckoLib's block entity renderer: draws the block entity through its GeoModel; not GeckoLib itself.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/** Draws the block entity through its model, whose files it loads first. */
	public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) { // render
		// Only the file check happens here; GeckoLib also draws the model.
		model.load(animatable);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
