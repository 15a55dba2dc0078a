/*
 * Supplies the mesh builders for four model classes on the client mod bus, each keyed by the layer
 * location the model class declares.
 */
package net.telralor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.client.model.ModelSlash4;
import net.telralor.client.model.Modelicecle;
import net.telralor.client.model.Modelinv;
import net.telralor.client.model.Modelshadowsoul;

/**
 * Registers the layer of each Java model, so the renderers that bake them find them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelralorModLayerDefinitions {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later when models are baked, and a renderer
		// must pass this same LAYER_LOCATION to bakeLayer, since an unregistered layer makes
		// baking fail.
		event.registerLayerDefinition(Modelicecle.LAYER_LOCATION, Modelicecle::createBodyLayer);
		event.registerLayerDefinition(Modelinv.LAYER_LOCATION, Modelinv::createBodyLayer);
		event.registerLayerDefinition(Modelshadowsoul.LAYER_LOCATION, Modelshadowsoul::createBodyLayer);
		event.registerLayerDefinition(ModelSlash4.LAYER_LOCATION, ModelSlash4::createBodyLayer);
	}
}
