package com.cytetro.cavedweller.block;

import com.cytetro.cavedweller.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block entity of the head block; it exists so the head can be drawn by its GeckoLib renderer.
 */
public class CaveDwellerHeadBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * One cache per head, tied to this instance so GeckoLib keeps each head's state apart.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CaveDwellerHeadBlockEntity(BlockPos pos, BlockState state) {
        super(BlockInit.CAVE_DWELLER_HEAD_BE_TYPE.get(), pos, state);
    }

    /**
     * Left empty on purpose, so the model is drawn static; the renderer names no animation file.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    /**
     * Must hand back the same cache on every call, or the state GeckoLib stored in it is lost.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
