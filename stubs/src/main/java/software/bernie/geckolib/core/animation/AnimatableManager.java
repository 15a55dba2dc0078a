// Stand-in for GeckoLib's controller manager of one animatable; not GeckoLib itself.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Keeps only the controllers, by name in the order added, none of GeckoLib's other per-animatable
 * state.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static class ControllerRegistrar {
		private final Map controllers;

		ControllerRegistrar(Map controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
