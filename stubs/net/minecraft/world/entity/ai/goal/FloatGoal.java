// Stand-in for Minecraft 1.20.1 (not the real game): goal (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal {
    public FloatGoal(Mob mob) { }
}
