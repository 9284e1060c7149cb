// Stand-in for Minecraft 1.20.1 (not the real game): block item.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * The game also checks placement, consumes the item and plays a sound.
     */
    public BlockState place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        context.level().setBlock(context.pos(), state);
        return state;
    }
}
