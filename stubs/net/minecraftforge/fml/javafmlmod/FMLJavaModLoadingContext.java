// Stand-in for Forge 47 (not the real Forge): loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;

    /**
     * This gives null until set is called, unlike Forge, which gives the loading mod's context.
     */
    public static FMLJavaModLoadingContext get() { return current; }
    public static void set(FMLJavaModLoadingContext context) { current = context; }
}
