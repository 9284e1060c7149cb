// Stand-in for GeckoLib 4 (not the real GeckoLib): singleton animatable.
package software.bernie.geckolib.animatable;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<GeoAnimatable> SYNCED = new HashSet<>();

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED.add(animatable); }
}
