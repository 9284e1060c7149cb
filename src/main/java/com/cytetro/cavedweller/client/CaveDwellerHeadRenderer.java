/*
 * Draws the head block entity with a fixed GeckoLib model and texture and no animation resource.
 * It turns the model to match the FACING stored in the block state. The turn happens in the
 * scaling hook, after the superclass scaling, by reading the current state from the level at the
 * entity's position. Turning is done around the block's center column.
 */
package com.cytetro.cavedweller.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.cytetro.cavedweller.block.CaveDwellerHeadBlock;
import com.cytetro.cavedweller.block.CaveDwellerHeadBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CaveDwellerHeadRenderer extends GeoBlockRenderer<CaveDwellerHeadBlockEntity> {

    public CaveDwellerHeadRenderer(BlockEntityRendererProvider.Context ctx) {
        super(new GeoModel<CaveDwellerHeadBlockEntity>() {
            @Override
            public ResourceLocation getModelResource(CaveDwellerHeadBlockEntity animatable) {
                return new ResourceLocation("cavedweller", "geo/skull_geo.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(CaveDwellerHeadBlockEntity animatable) {
                return new ResourceLocation("cavedweller", "textures/block/headofthedweller.png");
            }

            @Override
            public ResourceLocation getAnimationResource(CaveDwellerHeadBlockEntity animatable) {
                return null;
            }
        });
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack,
                                    CaveDwellerHeadBlockEntity animatable, BakedGeoModel model,
                                    boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        super.scaleModelForRender(widthScale, heightScale, poseStack, animatable, model,
                isReRender, partialTick, packedLight, packedOverlay);

        // Without a level there is no state to read, so the model keeps its unturned pose.
        if (animatable.m_58904_() == null) return;
        BlockState state = animatable.m_58904_().m_8055_(animatable.m_58899_());
        // Guards against the position holding a block whose state has no FACING, where reading the
        // property would fail.
        if (!state.m_61138_(CaveDwellerHeadBlock.FACING)) return;
        Direction facing = state.m_61143_(CaveDwellerHeadBlock.FACING);

        // For example, EAST gives 270 degrees. NORTH, and any value not listed, gives 0.
        float yRot = switch (facing) {
            case SOUTH -> 180f;
            case WEST -> 90f;
            case EAST -> 270f;
            default -> 0f;
        };

        // The half-block offsets before and after the yRot step make the model pivot on the
        // block's center column instead of its corner. Without them, a turned head would swing out
        // of its block space.
        poseStack.m_85837_(0.5, 0, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        poseStack.m_85837_(-0.5, 0, -0.5);
    }
}
