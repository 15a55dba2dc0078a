/*
 * Links the block entity type from TelralorModBlockEntities to a renderer factory when the client
 * posts its renderer registration event on the mod bus.
 */
package net.telralor.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.block.renderer.RankEvaluatorTileRenderer;

/**
 * Gives the rank evaluator's block entity its GeckoLib renderer, on the client only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelralorModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores its context and returns a new RankEvaluatorTileRenderer each time it
		// runs; registries are filled before this event, so get() resolves.
		event.registerBlockEntityRenderer(TelralorModBlockEntities.RANK_EVALUATOR.get(), context -> new RankEvaluatorTileRenderer());
	}
}
