// Stand-in for Minecraft 1.20.1 (not the real game): living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;

/**
 * Ticking here only counts down item use, with no AI, movement, effect timers or regeneration as
 * in the game.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // As in the game, a living type without registered attributes cannot be created.
        attributes = Objects.requireNonNull(EntityAttributeCreationEvent.SUPPLIERS.get(type), "No attributes for " + getClass());
        health = (float) getAttributeValue(Attributes.f_22276_);
    }

    public double getAttributeValue(String attribute) { return attributes.getValue(attribute); }

    public float getHealth() { return health; }

    // addEffect
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }

    // setItemSlot
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    // getMainHandItem
    public ItemStack m_21205_() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public ItemStack getItemInHand(InteractionHand hand) { return equipment.getOrDefault(slotOf(hand), ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { m_8061_(slotOf(hand), stack); }

    private static EquipmentSlot slotOf(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // isDeadOrDying
    public boolean m_21224_() { return health <= 0; }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    // playSound
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (sound != null) m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    // kill
    public void m_6074_() { hurt(new DamageSource(null), Float.MAX_VALUE); }

    /**
     * Unlike the game, no armor, invulnerability ticks, absorption or LivingDeathEvent apply, and
     * a killing blow discards the entity at once instead of after the death animation.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_21224_()) return false;
        health = Math.max(0, health - amount);
        m_5496_(m_7975_(source), 1, 1);
        if (m_21224_()) {
            m_5496_(m_5592_(), 1, 1);
            m_146870_();
        }
        return true;
    }

    // getHurtSound
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    // getDeathSound
    protected SoundEvent m_5592_() { return null; }

    // getAmbientSound
    protected SoundEvent m_7515_() { return null; }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = getItemInHand(hand).getItem().m_8105_(getItemInHand(hand));
    }

    // item use ends after its duration; the result takes the hand
    @Override
    public void m_8119_() {
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            ItemStack stack = getItemInHand(usedHand);
            setItemInHand(usedHand, stack.getItem().m_5922_(stack, m_9236_(), this));
        }
    }
}
