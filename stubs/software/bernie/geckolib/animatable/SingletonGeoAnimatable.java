// Stand-in for GeckoLib 4 (not the real GeckoLib): singleton animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.*;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    // syncing its animations to clients is networking, which is not modelled
    static void registerSyncedAnimatable(GeoAnimatable animatable) { }
}
