// Stand-in for Minecraft 1.20.1 (not the real game): criterion trigger.
package net.minecraft.advancements.critereon;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.fml.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    // getId
    public abstract ResourceLocation m_7295_();

    // createInstance
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    public T createInstance(JsonObject conditions) { return m_7214_(conditions, new ContextAwarePredicate(), new DeserializationContext()); }

    // trigger: grants each advancement whose instance passes
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (ModLoader.Advancement advancement : ModLoader.ADVANCEMENTS) {
            // Passing one instance grants the whole advancement at once; the game instead awards
            // that criterion through the player's advancement tracker.
            if (advancement.trigger() == this && test.test((T) advancement.instance())) player.advancements.add(advancement.id());
        }
    }
}
