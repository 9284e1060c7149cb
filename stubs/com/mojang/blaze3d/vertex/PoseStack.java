// Stand-in for Minecraft 1.20.1 (not the real game): pose.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * One matrix; the game's stack also pushes and pops.
 */
public class PoseStack {
    private final Matrix4f pose = new Matrix4f();

    // translate
    public void m_85837_(double x, double y, double z) { pose.translate((float) x, (float) y, (float) z); }

    // mulPose
    public void m_252781_(Quaternionf rotation) { pose.rotate(rotation); }

    public Matrix4f pose() { return pose; }
}
