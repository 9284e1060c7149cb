// Stand-in for Forge 47 (not the real Forge): attribute registration.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    /**
     * Repeats overwrite here, while Forge throws on a duplicate type.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
