// Stand-in for Forge 47 (not the real Forge): event bus holder.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();
}
