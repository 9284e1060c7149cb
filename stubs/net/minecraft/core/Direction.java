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

    // getOpposite: the constants are declared in opposite pairs
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public static Direction fromYaw(double yaw) {
        Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
        return byQuarter[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
    }
}
