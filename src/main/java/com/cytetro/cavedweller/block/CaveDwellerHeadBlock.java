/*
 * Defines a placeable head block whose visible model comes from its block entity rather than from
 * the block itself. It stores a horizontal FACING value chosen when the block is placed, and
 * CaveDwellerHeadRenderer reads that value to turn the model. The block reports another block's
 * default state as its appearance. It also uses that block's state for break and hit particles.
 */
package com.cytetro.cavedweller.block;

import java.util.function.Consumer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.extensions.common.IClientBlockExtensions;

import org.jetbrains.annotations.Nullable;

public class CaveDwellerHeadBlock extends BaseEntityBlock {

    /**
     * FACING is a shared property taken from HorizontalDirectionalBlock. The renderer turns SOUTH,
     * WEST and EAST into rotations and leaves every other value unturned.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * This one fixed box is returned for every state, so the outline does not turn with FACING.
     */
    private static final VoxelShape SHAPE = m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);

    public CaveDwellerHeadBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets NORTH as the default FACING, so any state built without a placement context starts
        // unrotated.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed head gets its own block entity, and that entity is what the geo renderer
        // draws.
        return new CaveDwellerHeadBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // With this render shape the block draws no model of its own, so everything seen comes
        // from the block entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // FACING is derived from the placement context through these chained calls. The renderer
        // later turns the model by whatever value results; for example, SOUTH gives a 180 degree
        // turn.
        return m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here so that the constructor and placement code can set it;
        // without this, those state updates would be rejected.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState getAppearance(BlockState state, BlockAndTintGetter level, BlockPos pos, Direction side,
                                    @Nullable BlockState queryState, @Nullable BlockPos queryPos) {
        // Any caller asking for this block's appearance gets the other block's default state,
        // whatever the side or query position.
        return Blocks.f_50135_.m_49966_();
    }

    @Override
    public void initializeClient(Consumer<IClientBlockExtensions> consumer) {
        consumer.accept(new IClientBlockExtensions() {
            @Override
            public boolean addDestroyEffects(BlockState state, Level level, BlockPos pos, ParticleEngine manager) {
                // Spawns the other block's particles at the broken position. Returning true tells
                // the client that destroy effects are already handled.
                manager.m_107355_(pos, Blocks.f_50135_.m_49966_());
                return true;
            }

            @Override
            public boolean addHitEffects(BlockState state, Level level, HitResult target, ParticleEngine manager) {
                // Only a block hit carries a position to place particles at. Other hit kinds add
                // none, but the method still returns true in every case.
                if (target instanceof BlockHitResult blockHit) {
                    manager.m_107355_(blockHit.m_82425_(), Blocks.f_50135_.m_49966_());
                }
                return true;
            }
        });
    }
}
