// Stand-in for Minecraft 1.20.1 (not the real game): shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public record VoxelShape(AABB bounds) {
}
