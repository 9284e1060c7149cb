// Stand-in for Minecraft 1.20.1 (not the real game): reading context.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
