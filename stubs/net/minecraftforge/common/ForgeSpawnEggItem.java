// Stand-in for Forge 47 (not the real Forge): spawn egg.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    // the egg used on a place
    public Mob spawn(ServerLevel level, BlockPos pos) {
        Mob mob = type.get().m_20615_(level);
        // Yaw is fixed at zero here, while Minecraft's spawning picks a random yaw.
        mob.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
        mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
        level.m_7967_(mob);
        return mob;
    }
}
