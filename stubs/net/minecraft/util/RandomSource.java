// Stand-in for Minecraft 1.20.1 (not the real game): randomness.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random = new Random();

    // create
    public static RandomSource m_216327_() { return new RandomSource(); }

    // nextFloat
    public float m_188501_() { return random.nextFloat(); }
}
