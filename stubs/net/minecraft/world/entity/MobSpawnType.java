// Stand-in for Minecraft 1.20.1 (not the real game): spawn reason.
package net.minecraft.world.entity;

public enum MobSpawnType {
    EVENT, SPAWN_EGG
}
