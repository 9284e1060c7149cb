// Stand-in for Minecraft 1.20.1 (not the real game): use animation.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, DRINK
}
