// Stand-in for Forge 47 (not the real Forge): common setup.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> queued = new ArrayList<>();

    /**
     * This only stores the work and returns nothing, unlike Forge, which returns a future and runs
     * the work on the main thread.
     */
    public void enqueueWork(Runnable work) { queued.add(work); }
}
