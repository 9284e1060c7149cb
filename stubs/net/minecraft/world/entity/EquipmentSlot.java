// Stand-in for Minecraft 1.20.1 (not the real game): slot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET
}
