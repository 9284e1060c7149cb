// Stand-in for GeckoLib 4 (not the real GeckoLib): renderer (resolves files, calls hooks; draws nothing).
package software.bernie.geckolib.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default List<GeoRenderLayer<T>> getRenderLayers() { return List.of(); }

    default void render(T animatable, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        GeoModel<T> model = getGeoModel();
        BakedGeoModel baked = model.getBakedModel(model.getModelResource(animatable));
        ResourceLocation texture = model.getTextureResource(animatable), animations = model.getAnimationResource(animatable);
        ModLoader.resource(texture.namespace(), texture.path());
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getControllers()) {
            for (String name : controller.process().names()) {
                if (!ModLoader.json(animations.namespace(), animations.path()).getAsJsonObject("animations").has(name)) {
                    throw new IllegalStateException("Unable to find animation " + name + " in " + animations);
                }
            }
        }
        scaleModelForRender(1, 1, poseStack, animatable, baked, false, 0, packedLight, OverlayTexture.f_118083_);
        RenderType type = RenderType.entityCutout(texture);
        VertexConsumer buffer = buffers.m_6299_(type);
        reRender(baked, poseStack, buffers, animatable, type, buffer, 0, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        for (GeoRenderLayer<T> layer : getRenderLayers()) {
            layer.render(poseStack, animatable, baked, type, buffers, buffer, 0, packedLight, OverlayTexture.f_118083_);
        }
    }

    // draws the model again with the given render type and light
    default void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable,
                          RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight,
                          int packedOverlay, float red, float green, float blue, float alpha) {
        // This only records the light under the render type, while GeckoLib's reRender runs the
        // whole render pass again.
        bufferSource.drawn.put(renderType, packedLight);
    }

    // scales the pose before drawing
    default void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, T animatable,
                                     BakedGeoModel model, boolean isReRender, float partialTick, int packedLight,
                                     int packedOverlay) {
        poseStack.pose().scale(widthScale, heightScale, widthScale);
    }
}
