// Stand-in for Minecraft 1.20.1 (not the real game): criterion conditions.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.*;

public abstract class AbstractCriterionTriggerInstance {
    private final ResourceLocation criterion;

    protected AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
        this.criterion = criterion;
    }

    public ResourceLocation getCriterion() { return criterion; }
}
