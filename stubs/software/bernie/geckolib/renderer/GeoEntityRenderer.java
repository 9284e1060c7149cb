// Stand-in for GeckoLib 4 (not the real GeckoLib): entity renderer.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    private final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> layers = new ArrayList<>();

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }
    @Override public List<GeoRenderLayer<T>> getRenderLayers() { return layers; }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
        layers.add(layer);
        return this;
    }
}
