// Stand-in for GeckoLib's play state; not GeckoLib itself.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
