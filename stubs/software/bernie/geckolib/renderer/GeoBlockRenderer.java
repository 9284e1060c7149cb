// Stand-in for GeckoLib 4 (not the real GeckoLib): block entity renderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements GeoRenderer<T>, BlockEntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

    @Override public GeoModel<T> getGeoModel() { return model; }
}
