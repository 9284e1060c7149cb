// Stand-in for Minecraft 1.20.1 (not the real game): item.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;

/**
 * The eating sound is the drink sound here; the game's Item returns the generic eat sound.
 */
public class Item {
    public final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    // getUseAnimation
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

    // getUseDuration
    public int m_8105_(ItemStack stack) { return 0; }

    // use
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    // finishUsingItem
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    // getDrinkingSound
    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }

    // getEatingSound
    public SoundEvent m_6061_() { return SoundEvents.f_11911_; }

    // Forge: client extensions
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }

    public static class Properties {
        int maxStackSize = 64;

        // stacksTo
        public Properties m_41487_(int size) {
            maxStackSize = size;
            return this;
        }
    }
}
