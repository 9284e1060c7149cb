// Stand-in for Forge 47 (not the real Forge): registry entry.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

/**
 * Unlike Forge's class, equality here is identity, not the entry name.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    void set(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
