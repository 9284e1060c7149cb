/*
 * Advancement criterion trigger under the id cavedweller:purge_trigger, shared through INSTANCE;
 * trigger(player) asks the superclass to test that player's instances with a check that accepts
 * each one.
 */
package com.cytetro.cavedweller.trigger;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PurgeTrigger extends SimpleCriterionTrigger<PurgeTrigger.TriggerInstance> {
    public static final ResourceLocation ID = new ResourceLocation("cavedweller", "purge_trigger");
    public static final PurgeTrigger INSTANCE = new PurgeTrigger();

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate predicate, DeserializationContext context) {
        // Only the predicate is kept; json and context are unused, so any extra JSON fields have
        // no effect.
        return new TriggerInstance(predicate);
    }

    public void trigger(ServerPlayer player) {
        // The lambda returns true for every instance, so this trigger adds no condition of its
        // own.
        this.m_66234_(player, instance -> true);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ContextAwarePredicate predicate) {
            super(PurgeTrigger.ID, predicate);
        }
    }
}
