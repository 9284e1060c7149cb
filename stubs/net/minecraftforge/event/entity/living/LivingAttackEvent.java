// Stand-in for Forge 47 (not the real Forge): attack event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class LivingAttackEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;
    private final float amount;

    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
