// Stand-in for Minecraft 1.20.1 (not the real game): player condition.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
