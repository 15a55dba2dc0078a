// Stand-in for GeckoLib's animated block entity; not GeckoLib itself.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
