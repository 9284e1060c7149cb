// Stand-in for Minecraft 1.20.1 (not the real game): vanilla tabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    // SPAWN_EGGS
    public static final ResourceKey<CreativeModeTab> f_256731_ =
        new ResourceKey<>(Registries.f_279569_.location(), new ResourceLocation("spawn_eggs"));
}
