// Stand-in for Minecraft 1.20.1 (not the real game): block reader.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
