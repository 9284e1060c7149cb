// Stand-in for Minecraft 1.20.1 (not the real game): vector.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_; // x
    public final double f_82480_; // y
    public final double f_82481_; // z

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    // normalize: a near-zero vector becomes zero
    public Vec3 m_82541_() {
        double length = Math.sqrt(m_82526_(this));
        return length < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
    }

    // dot
    public double m_82526_(Vec3 o) { return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_; }
}
