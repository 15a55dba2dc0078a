// Stand-in for Minecraft's entity render dispatcher: creates a renderer from each registered provider, as the game
// does when it loads its resources, and finds an entity's renderer. Not the game itself.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();

	public EntityRenderDispatcher() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(), new ModelManager());
		EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context();
		EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(blockContext)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		// Players are looked up by type here; Minecraft picks their renderer by skin model.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public BlockEntityRenderer<?> blockEntityRenderer(BlockEntity blockEntity) {
		// Block entity renderers live here; Minecraft keeps them in BlockEntityRenderDispatcher.
		return blockEntityRenderers.get(blockEntity.m_58903_());
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
