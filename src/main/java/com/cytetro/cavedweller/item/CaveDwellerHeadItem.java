/*
 * Block item drawn on the client by a GeckoLib GeoItemRenderer built from the cavedweller skull
 * model and block texture, with no animation file and no animation controllers. Each instance
 * makes its own instance cache when constructed and registers itself as a synced singleton
 * animatable. initializeClient supplies an extension object that builds its renderer on the first
 * getCustomRenderer call and hands back that same renderer afterwards.
 */
package com.cytetro.cavedweller.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CaveDwellerHeadItem extends BlockItem implements GeoItem {

    /**
     * Built in the field initializer from this, so it already exists when the constructor body
     * registers the item, and getAnimatableInstanceCache returns this one object every time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CaveDwellerHeadItem(Block block, Item.Properties properties) {
        super(block, properties);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private GeoItemRenderer<CaveDwellerHeadItem> renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The null check defers building the renderer until the first request, and then
                // gives one renderer per extension object.
                if (this.renderer == null) {
                    this.renderer = new GeoItemRenderer<>(new GeoModel<CaveDwellerHeadItem>() {
                        @Override
                        public ResourceLocation getModelResource(CaveDwellerHeadItem animatable) {
                            return new ResourceLocation("cavedweller", "geo/skull_geo.geo.json");
                        }

                        @Override
                        public ResourceLocation getTextureResource(CaveDwellerHeadItem animatable) {
                            return new ResourceLocation("cavedweller", "textures/block/headofthedweller.png");
                        }

                        @Override
                        public ResourceLocation getAnimationResource(CaveDwellerHeadItem animatable) {
                            // A null location names no animation file, matching
                            // registerControllers, which adds no controller.
                            return null;
                        }
                    });
                }
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
