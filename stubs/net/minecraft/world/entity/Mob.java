// Stand-in for Minecraft 1.20.1 (not the real game): mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    // registerGoals
    protected void m_8099_() { }

    // getTarget
    public LivingEntity m_5448_() { return target; }

    // setTarget
    public void m_6710_(LivingEntity target) { this.target = target; }

    // setDropChance: drops are not modelled
    public void m_21409_(EquipmentSlot slot, float chance) { }

    // finalizeSpawn: nothing is randomised
    public Object m_6518_(LevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, Object data, CompoundTag tag) {
        // The game also randomises follow range and left-handedness here.
        return data;
    }

    // doHurtTarget: by ATTACK_DAMAGE
    public boolean m_7327_(Entity target) {
        // The game also adds enchantment bonus, knockback and fire aspect.
        return target instanceof LivingEntity living && living.hurt(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_));
    }
}
