// Stand-in for GeckoLib's per-frame animation state; not GeckoLib itself.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Holds only animatable and controller; GeckoLib's state also carries partial tick, limb swing and
 * movement.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	public AnimationState(T animatable, AnimationController<T> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
