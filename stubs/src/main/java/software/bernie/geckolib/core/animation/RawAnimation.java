// Stand-in for GeckoLib's animation request: named stages played in order; not GeckoLib itself.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public record Stage(String animation, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(new Stage(animation, false));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}
}
