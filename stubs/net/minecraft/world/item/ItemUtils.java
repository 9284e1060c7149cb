// Stand-in for Minecraft 1.20.1 (not the real game): item helpers.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ItemUtils {
    // startUsingInstantly
    public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }
}
