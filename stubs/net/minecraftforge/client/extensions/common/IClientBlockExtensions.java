// Stand-in for Forge 47 (not the real Forge): block client hooks.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface IClientBlockExtensions {
    // the extensions the block hands over, else the defaults
    static IClientBlockExtensions of(BlockState state) {
        IClientBlockExtensions[] given = { new IClientBlockExtensions() { } };
        state.block().initializeClient(extensions -> given[0] = extensions);
        return given[0];
    }

    // true when the block spawned its own destroy particles
    default boolean addDestroyEffects(BlockState state, Level level, BlockPos pos, ParticleEngine manager) { return false; }

    // true when the block spawned its own hit particles
    default boolean addHitEffects(BlockState state, Level level, HitResult target, ParticleEngine manager) { return false; }
}
