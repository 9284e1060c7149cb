/*
 * Adds a second render pass over the dweller that redraws the same model with a separate eyes
 * texture at full light. The parent renderer re-renders its default baked model into a buffer of
 * this layer's own render type.
 */
package com.cytetro.cavedweller.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.cytetro.cavedweller.entity.CaveDwellerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class EyeGlowLayer extends GeoRenderLayer<CaveDwellerEntity> {

    private static final ResourceLocation EYES_TEXTURE =
            new ResourceLocation("cavedweller", "textures/entity/cave_dweller_eyes.png");

    // Tam parlaklık — gölgede de parlar
    private static final int FULL_BRIGHT = 0xF000F0;

    public EyeGlowLayer(GeoRenderer<CaveDwellerEntity> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, CaveDwellerEntity animatable,
                       BakedGeoModel bakedModel, RenderType renderType,
                       MultiBufferSource bufferSource, VertexConsumer buffer,
                       float partialTick, int packedLight, int packedOverlay) {

        // The render type is built from the eyes texture, and its buffer is fetched separately.
        // This keeps the eye vertices apart from the base model's buffer that was passed in.
        RenderType eyeRenderType = RenderType.m_110488_(EYES_TEXTURE);

        VertexConsumer eyeBuffer = bufferSource.m_6299_(eyeRenderType);

        // The packedLight passed in is ignored in favor of FULL_BRIGHT. The four 1.0 values leave
        // colour and alpha unscaled, so the eyes texture is drawn as stored.
        getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource,
                animatable, eyeRenderType, eyeBuffer, partialTick,
                FULL_BRIGHT, OverlayTexture.f_118083_,
                1.0f, 1.0f, 1.0f, 1.0f);
    }
}
