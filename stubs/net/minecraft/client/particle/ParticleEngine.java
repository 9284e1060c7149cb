// Stand-in for Minecraft 1.20.1 (not the real game): particles (recorded).
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.extensions.common.*;

/**
 * Records the block state wherever the game would spawn default particles, spawning none.
 */
public record ParticleEngine(Level level, List<BlockState> spawned) {
    public ParticleEngine(Level level) { this(level, new ArrayList<>()); }

    // destroy: the block's extensions first
    public void m_107355_(BlockPos pos, BlockState state) {
        if (!IClientBlockExtensions.of(state).addDestroyEffects(state, level, pos, this)) spawned.add(state);
    }

    public void addBlockHitEffects(BlockPos pos, BlockHitResult hit) {
        BlockState state = level.m_8055_(pos);
        if (!IClientBlockExtensions.of(state).addHitEffects(state, level, hit, this)) spawned.add(state);
    }
}
