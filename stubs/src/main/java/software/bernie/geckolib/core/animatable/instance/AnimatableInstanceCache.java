// Stand-in for GeckoLib's per-animatable cache of animation controllers; not GeckoLib itself.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** The animatable's controllers, registered on first use. */
	public AnimatableManager<?> getManagerForId(long uniqueId) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
