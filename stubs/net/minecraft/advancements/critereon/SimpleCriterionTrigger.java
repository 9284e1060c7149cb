// Stand-in for Minecraft 1.20.1 (not the real game): criterion trigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    private record Listener<T>(ResourceLocation advancement, T instance) { }

    private final Map<ServerPlayer, List<Listener<T>>> listeners = new HashMap<>();

    // getId
    public abstract ResourceLocation m_7295_();

    // createInstance
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    public T createInstance(JsonObject conditions) {
        return m_7214_(conditions, new ContextAwarePredicate(), new DeserializationContext());
    }

    @SuppressWarnings("unchecked")
    public void addPlayerListener(ServerPlayer player, ResourceLocation advancement, AbstractCriterionTriggerInstance instance) {
        listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(new Listener<>(advancement, (T) instance));
    }

    // trigger: grants the player each advancement whose instance passes
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (Listener<T> listener : listeners.getOrDefault(player, List.of())) {
            if (test.test(listener.instance())) player.advancements.add(listener.advancement());
        }
    }
}
