// Stand-in for Minecraft's set of bakeable model layers: the game's own and those the mods registered; an unknown
// layer is an error. Not the game itself.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	public EntityModelSet() {
		layers.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0)), 64, 64));
		layers.put(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5f)), 64, 32));
		layers.put(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1)), 64, 32));
		layers.putAll(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) { // bakeLayer
		Supplier<LayerDefinition> definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		// Rebuilt on every bake here; the game builds them once per reload.
		return definition.get().m_171564_();
	}
}
