// Stand-in for Minecraft 1.20.1 (not the real game): registry keys, typed by their entries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Registries {
    // CREATIVE_MODE_TAB
    public static final ResourceKey<CreativeModeTab> f_279569_ = key("creative_mode_tab");

    public static <T> ResourceKey<T> key(String name) {
        return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
    }
}
