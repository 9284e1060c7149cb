// Stand-in for Forge 47 (not the real Forge): item client hooks.
package net.minecraftforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

    static IClientItemExtensions of(ItemStack stack) {
        return BY_ITEM.computeIfAbsent(stack.getItem(), item -> {
            IClientItemExtensions[] given = { new IClientItemExtensions() { } };
            item.initializeClient(extensions -> given[0] = extensions);
            return given[0];
        });
    }

    // the item's own renderer; none by default
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
