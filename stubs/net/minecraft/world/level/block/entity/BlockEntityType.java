// Stand-in for Minecraft 1.20.1 (not the real game): block entity type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
        // of
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // Ignores the blocks, which Minecraft keeps as the type's valid blocks.
            return new Builder<>(factory);
        }

        // build
        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(factory); }
    }
}
