// Stand-in for GeckoLib 4 (not the real GeckoLib): model locations.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;
import net.minecraftforge.fml.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        // This reads the file on each call, while GeckoLib looks it up in its cache.
        return new BakedGeoModel(ModLoader.json(location.namespace(), location.path()));
    }
}
