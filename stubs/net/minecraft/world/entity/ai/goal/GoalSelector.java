// Stand-in for Minecraft 1.20.1 (not the real game): goal list (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final List<Object> goals = new ArrayList<>();

    // addGoal
    public void m_25352_(int priority, Object goal) { goals.add(goal); }
}
