/*
 * Renders the dweller entity through GeckoLib using fixed geometry, texture and animation files in
 * the cavedweller namespace. An EyeGlowLayer is added on top, so the eyes are drawn in a second
 * pass over the same model.
 */
package com.cytetro.cavedweller.client;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaveDwellerRenderer extends GeoEntityRenderer<CaveDwellerEntity> {

    public CaveDwellerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<CaveDwellerEntity>() {
            @Override
            public ResourceLocation getModelResource(CaveDwellerEntity animatable) {
                return new ResourceLocation("cavedweller", "geo/cave_dweller.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(CaveDwellerEntity animatable) {
                return new ResourceLocation("cavedweller", "textures/entity/cave_dweller.png");
            }

            @Override
            public ResourceLocation getAnimationResource(CaveDwellerEntity animatable) {
                return new ResourceLocation("cavedweller", "animations/cave_dweller.animation.json");
            }
        });
        // The layer is given this renderer so it can re-render the same model with its own texture
        // and lighting after the base pass.
        this.addRenderLayer(new EyeGlowLayer(this));
    }
}
