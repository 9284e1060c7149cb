// Stand-in for Minecraft 1.20.1 (not the real game): consume-item trigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class ConsumeItemTrigger extends SimpleCriterionTrigger<AbstractCriterionTriggerInstance> {
    private static final ResourceLocation ID = new ResourceLocation("consume_item");

    @Override
    public ResourceLocation m_7295_() { return ID; }

    @Override
    protected AbstractCriterionTriggerInstance m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context) {
        // Instances hold no item condition here, unlike the game's, which test the consumed item.
        return new AbstractCriterionTriggerInstance(ID, player) { };
    }

    // trigger
    public void m_23682_(ServerPlayer player, ItemStack stack) { m_66234_(player, instance -> true); }
}
