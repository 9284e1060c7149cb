// Stand-in for Minecraft 1.20.1 (not the real game): creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }

    /**
     * Runs the generator anew on each call, while the game builds the contents once and caches
     * them.
     */
    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class ItemDisplayParameters { }

    public interface Output {
        // accept
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        // title
        public Builder m_257941_(Component title) { this.title = title; return this; }
        // icon
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        // displayItems
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        // build
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
