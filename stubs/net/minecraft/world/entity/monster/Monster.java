// Stand-in for Minecraft 1.20.1 (not the real game): monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    // createMonsterAttributes
    public static AttributeSupplier.Builder m_33035_() {
        // The game's builder also holds follow range, movement speed and armor.
        return new AttributeSupplier.Builder()
            .m_22268_(Attributes.f_22276_, 20.0)
            .m_22268_(Attributes.f_22281_, 2.0);
    }
}
