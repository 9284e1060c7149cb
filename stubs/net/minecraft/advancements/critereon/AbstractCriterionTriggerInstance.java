// Stand-in for Minecraft 1.20.1 (not the real game): criterion conditions.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.*;

public abstract class AbstractCriterionTriggerInstance {
    protected AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) { }
}
