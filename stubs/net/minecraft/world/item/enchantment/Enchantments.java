// Stand-in for Minecraft 1.20.1 (not the real game): enchantments, by their ids.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44973_ = "depth_strider"; // DEPTH_STRIDER
}
