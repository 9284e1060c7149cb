// Stand-in for Minecraft 1.20.1 (not the real game): block.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.client.extensions.common.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.build();
        m_49959_(f_49792_.m_61090_());
    }

    // box: in sixteenths of a block
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    // registerDefaultState
    protected final void m_49959_(BlockState state) { defaultState = state; }

    // defaultBlockState
    public final BlockState m_49966_() { return defaultState; }

    // getStateForPlacement
    public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }

    // getShape
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_49796_(0, 0, 0, 16, 16, 16);
    }

    // createBlockStateDefinition
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

    // getRenderShape
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    // Forge: getAppearance
    public BlockState getAppearance(BlockState state, BlockAndTintGetter level, BlockPos pos, Direction side,
                                    BlockState queryState, BlockPos queryPos) {
        return state;
    }

    // Forge: client extensions
    public void initializeClient(Consumer<IClientBlockExtensions> consumer) { }
}
