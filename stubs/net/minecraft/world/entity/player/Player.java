// Stand-in for Minecraft 1.20.1 (not the real game): player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;

public abstract class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");

    static {
        EntityAttributeCreationEvent.SUPPLIERS.put(TYPE, new AttributeSupplier.Builder()
            .m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22265_());
    }

    private final Inventory inventory = new Inventory();
    public boolean creative;

    protected Player(Level level) { super(TYPE, level); }

    // getInventory
    public Inventory m_150109_() { return inventory; }

    // isCreative
    public boolean m_7500_() { return creative; }

    /**
     * The game's attack returns nothing and adds crits, sweeping, knockback and cooldown scaling;
     * here the raw attack damage is dealt.
     */
    public boolean attack(Entity target) {
        return target instanceof LivingEntity living && living.hurt(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_));
    }

    public void useItem(InteractionHand hand) {
        setItemInHand(hand, getItemInHand(hand).getItem().m_7203_(m_9236_(), this, hand).object());
    }
}
