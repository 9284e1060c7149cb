// Stand-in for Forge 47 (not the real Forge): entries named now, made when their registry event comes.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<T> registryKey;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<T> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid); }

    /**
     * A repeated name is accepted here and both suppliers kept, while Forge throws
     * IllegalArgumentException for a duplicate registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.getRegistryKey().equals(registryKey)) {
            entries.forEach((object, supplier) -> ((RegistryObject<T>) object).set(event.register(object.getId(), supplier.get())));
        }
    }
}
