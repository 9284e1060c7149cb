// Stand-in for Forge 47 (not the real Forge): tab contents event.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    public final List<ItemStack> added = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public void accept(Supplier<? extends Item> item) { added.add(new ItemStack(item.get())); }
}
