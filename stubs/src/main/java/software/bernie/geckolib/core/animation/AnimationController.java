// Stand-in for GeckoLib's animation controller: asks its handler each frame which animation plays; not GeckoLib itself.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * transitionTicks is ignored here; GeckoLib blends over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	/** One animation frame: the handler picks what plays; STOP clears it. */
	public PlayState process() {
		PlayState state = handler.handle(new AnimationState<>(animatable, this));
		if (state == PlayState.STOP)
			animation = null;
		return state;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
