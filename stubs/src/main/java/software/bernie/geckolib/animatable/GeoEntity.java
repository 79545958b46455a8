// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
