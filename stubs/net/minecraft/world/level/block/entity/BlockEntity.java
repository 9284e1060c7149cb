// Stand-in for Minecraft 1.20.1 (not the real game): block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
    private final BlockPos pos;
    private Level level;

    /**
     * Ignores type and state, which Minecraft's block entity keeps.
     */
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
    }

    public Level m_58904_() { return level; } // getLevel
    public BlockPos m_58899_() { return pos; } // getBlockPos
    public void setLevel(Level level) { this.level = level; }
}
