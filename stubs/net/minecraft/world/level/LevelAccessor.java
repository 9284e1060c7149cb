// Stand-in for Minecraft 1.20.1 (not the real game): world access.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
