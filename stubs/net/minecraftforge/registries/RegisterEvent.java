// Stand-in for Forge 47 (not the real Forge): registry event, once per registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
    public static final Map<ResourceKey<?>, Object> REGISTERED = new HashMap<>();
    private final ResourceKey<?> registryKey;

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }

    public ResourceKey<?> getRegistryKey() { return registryKey; }

    /**
     * Forge's version also takes a registry key, takes a supplier, and returns nothing.
     */
    public <T> T register(ResourceLocation name, T value) {
        REGISTERED.put(new ResourceKey<>(registryKey.location(), name), value);
        return value;
    }
}
