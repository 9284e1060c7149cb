// Stand-in for Minecraft 1.20.1 (not the real game): item stack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives the stored item even at count zero and null for EMPTY, whereas Minecraft gives air for
     * any empty stack.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public CompoundTag getTag() { return tag; }

    // getOrCreateTag
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    // is
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }

    // enchant
    public void m_41663_(String enchantment, int level) { enchantments.put(enchantment, level); }

    // shrink
    public void m_41774_(int n) { count -= n; }

    // isEmpty
    public boolean m_41619_() { return item == null || count <= 0; }
}
