// Stand-in for Minecraft 1.20.1 (not the real game): block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; } // getX
    public int m_123342_() { return y; } // getY
    public int m_123343_() { return z; } // getZ

    // above(n)
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    // above
    public BlockPos m_7494_() { return m_6630_(1); }
    // below
    public BlockPos m_7495_() { return m_6630_(-1); }
    // relative
    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.dx, y, z + d.dz); }
}
