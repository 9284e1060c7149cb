// Stand-in for Minecraft 1.20.1 (not the real game): inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    /**
     * Only the 36 main slots exist; the game's inventory also holds armor and offhand.
     */
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    // add: merges, else takes a free slot
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : items) {
            if (held.m_41619_() || held.getItem() != stack.getItem() || !Objects.equals(held.getTag(), stack.getTag())) continue;
            int moved = Math.min(stack.getCount(), held.getItem().maxStackSize - held.getCount());
            held.m_41774_(-moved);
            stack.m_41774_(moved);
            if (stack.m_41619_()) return true;
        }
        int free = items.indexOf(ItemStack.EMPTY);
        if (free < 0) return false;
        items.set(free, stack);
        return true;
    }
}
