// Stand-in for Minecraft 1.20.1 (not the real game): direction.
package net.minecraft.core;

public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int dx;
    final int dz;

    Direction(int dx, int dz) {
        this.dx = dx;
        this.dz = dz;
    }

    // getOpposite: declared in pairs
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
