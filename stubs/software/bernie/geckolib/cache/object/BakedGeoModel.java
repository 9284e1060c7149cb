// Stand-in for GeckoLib 4 (not the real GeckoLib): parsed model.
package software.bernie.geckolib.cache.object;

import com.google.gson.*;

/**
 * This holds raw model JSON, unlike GeckoLib, which holds baked bones.
 */
public record BakedGeoModel(JsonObject json) {
}
