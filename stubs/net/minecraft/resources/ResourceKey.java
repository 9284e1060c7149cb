// Stand-in for Minecraft 1.20.1 (not the real game): registry entry key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
