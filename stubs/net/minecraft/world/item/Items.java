// Stand-in for Minecraft 1.20.1 (not the real game): vanilla items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42615_ = new Item(new Item.Properties()); // WRITTEN_BOOK
    public static final Item f_42590_ = new Item(new Item.Properties()); // GLASS_BOTTLE
    public static final Item f_42471_ = new Item(new Item.Properties()); // IRON_BOOTS
}
