// Stand-in for Minecraft 1.20.1 (not the real game): trigger registry.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, SimpleCriterionTrigger<?>> TRIGGERS = new HashMap<>();

    // CONSUME_ITEM
    public static final ConsumeItemTrigger f_10592_ = m_10595_(new ConsumeItemTrigger());

    // register
    public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
        // A duplicate id silently replaces the earlier trigger here; the game throws instead.
        TRIGGERS.put(trigger.m_7295_(), trigger);
        return trigger;
    }

    public static SimpleCriterionTrigger<?> get(ResourceLocation id) { return TRIGGERS.get(id); }
}
