// Stand-in for GeckoLib 4 (not the real GeckoLib): render layer.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;

public abstract class GeoRenderLayer<T extends GeoAnimatable> {
    private final GeoRenderer<T> renderer;

    public GeoRenderLayer(GeoRenderer<T> renderer) { this.renderer = renderer; }

    public GeoRenderer<T> getRenderer() { return renderer; }

    // the animatable's model, as the renderer's model names it
    protected BakedGeoModel getDefaultBakedModel(T animatable) {
        GeoModel<T> model = renderer.getGeoModel();
        return model.getBakedModel(model.getModelResource(animatable));
    }

    /**
     * This is abstract here, while GeckoLib's render defaults to doing nothing.
     */
    public abstract void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType,
                                MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
                                int packedLight, int packedOverlay);
}
