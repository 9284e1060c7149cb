// Stand-in for Minecraft 1.20.1 (not the real game): placement context.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record BlockPlaceContext(Level level, BlockPos pos, Player player) {
    // getHorizontalDirection: the placer's facing
    public Direction m_8125_() { return player.m_6374_(); }
}
