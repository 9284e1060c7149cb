// Stand-in for GeckoLib 4 (not the real GeckoLib): animated item.
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
