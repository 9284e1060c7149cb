// Stand-in for Minecraft 1.20.1 (not the real game): dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Unlike the game's, this dropped item never moves, merges or despawns.
 */
public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, MobCategory.MISC)
        .m_20699_(0.25F, 0.25F).m_20712_("item");
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(TYPE, level);
        this.item = item;
        m_7678_(x, y, z, 0, 0);
    }

    public ItemStack getItem() { return item; }
}
