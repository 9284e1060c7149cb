/*
 * Drinkable item whose finishing step, m_5922_, fires a criteria trigger for server players,
 * applies two timed mob effects, plays a sound, then settles the stack and the Items.f_42590_ item
 * handed back. m_7203_ passes the start of use to ItemUtils.m_150959_, m_6164_ and m_8105_ supply
 * the DRINK animation and the value 32, and both sound methods return one shared event.
 */
package com.cytetro.cavedweller.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BloodBottleItem extends Item {
    
    // Время действия в тиках (36000 тиков = 30 минут)
    private static final int EFFECT_DURATION = 36000; 

    public BloodBottleItem(Properties properties) {
        super(properties);
    }

    // Устанавливаем анимацию питья
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK; 
    }

    // Задаем длительность питья (32 тика)
    @Override
    public int m_8105_(ItemStack stack) {
        return 32; 
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // Запускаем анимацию использования
        return ItemUtils.m_150959_(level, player, usedHand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // This runs before anything below touches the stack, so the trigger sees the stack as it
        // was when drinking finished.
        if (entity instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
        }

        // Даем эффекты (только на сервере)
        if (!level.f_46443_) {
            // Первый эффект: уровень 1
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, EFFECT_DURATION, 1, false, true));
            // Второй эффект: уровень 0
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, EFFECT_DURATION, 0, false, true));
        }

        // Playsound
        entity.m_5496_(SoundEvents.f_11769_, 1.0F, 1.0F);

        // Стандартный код для очистки стака и выдачи бутылки
        if (entity instanceof Player player) {
            // Only a Player for whom m_7500_ is false has the stack reduced; any other entity, or
            // such a player, gets stack back unchanged.
            if (!player.m_7500_()) {
                stack.m_41774_(1);
                // Если стак опустел, бутылка возвращается ниже
                if (!stack.m_41619_()) {
                    player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
                }
            }
        }

        // Возвращаем пустую бутылку (если весь стак выпит )
        return stack.m_41619_() ? new ItemStack(Items.f_42590_) : stack;
    }

    // Управление звуками питья
    @Override
    public SoundEvent m_6023_() {
        // m_6023_ and m_6061_ both return f_11911_; giving them different sounds means changing
        // each one on its own.
        return SoundEvents.f_11911_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
