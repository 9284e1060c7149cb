// Stand-in for Minecraft 1.20.1 (not the real game): block hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos pos) implements HitResult {
    // getBlockPos
    public BlockPos m_82425_() { return pos; }
}
