// Stand-in for GeckoLib 4 (not the real GeckoLib): animated entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.*;

public interface GeoEntity extends GeoAnimatable {
}
