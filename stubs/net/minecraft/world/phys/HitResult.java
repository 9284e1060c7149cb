// Stand-in for Minecraft 1.20.1 (not the real game): hit.
package net.minecraft.world.phys;

public interface HitResult {
}
