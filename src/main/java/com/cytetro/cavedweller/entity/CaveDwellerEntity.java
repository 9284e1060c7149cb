/*
 * Defines a hostile GeckoLib-animated mob whose behaviour is a cycle of three states kept in two
 * synced boolean flags: idle, stalking (STALKING) and aggressive (AGGRO). Each m_8119_ call looks
 * up one player within 120 blocks and shares it across three sections. A player within 40 blocks
 * who faces the mob starts stalking. After 60 calls of stalking the mob switches to aggro and
 * targets that player. Aggro ends after 1200 calls through m_146870_, or when both the target and
 * the player are gone. The animation predicate reads the same flags to pick a clip.
 */
package com.cytetro.cavedweller.entity;

import com.cytetro.cavedweller.init.ItemInit;
import com.cytetro.cavedweller.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CaveDwellerEntity extends Monster implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Counts down by one per m_8119_ call; breakBlocksAhead sets it to 15 only when it broke
     * something, so with nothing to break it stays 0 and the check is retried on the next call.
     */
    private int blockBreakCooldown = 0;
    /**
     * Counts m_8119_ calls while STALKING is set; reset to 0 when stalking starts or ends, and
     * saved under StalkingTimer.
     */
    private int stalkingTimer = 0;
    /**
     * Counts m_8119_ calls while AGGRO is set; reaching AGGRO_DURATION makes the mob call
     * m_146870_ on itself, and the value is saved under AggroTimer.
     */
    private int aggroTimer = 0;

    /**
     * Timers start at 0 and are pre-incremented, so the 60th stalking call reaches
     * STALKING_DURATION; AGGRO_DURATION counts the same way to 1200.
     */
    private static final int STALKING_DURATION = 60;
    private static final int AGGRO_DURATION = 1200;

    // Definiciones de Animación
    private static final RawAnimation ANIM_IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation ANIM_SPRINT = RawAnimation.begin().thenLoop("animation.unknown.sprint");
    private static final RawAnimation ANIM_CROUCH_IDLE = RawAnimation.begin().thenLoop("crouchidle");
    /**
     * Plays the spotted clip once, then loops idle for as long as predicate keeps returning this
     * animation.
     */
    private static final RawAnimation ANIM_SPOTTED = RawAnimation.begin().thenPlay("spotted").thenLoop("idle");

    /**
     * Two boolean entries in the entity's SynchedEntityData, given a default of false in m_8097_;
     * the shown code never sets both to true at once, since STALKING is cleared before AGGRO is
     * set.
     */
    public static final EntityDataAccessor<Boolean> AGGRO = SynchedEntityData.m_135353_(CaveDwellerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> STALKING = SynchedEntityData.m_135353_(CaveDwellerEntity.class, EntityDataSerializers.f_135035_);

    public CaveDwellerEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // Botas encantadas para el agua, sin probabilidad de soltarse
        ItemStack waterBoots = new ItemStack(Items.f_42471_);
        waterBoots.m_41663_(Enchantments.f_44973_, 3);
        this.m_8061_(EquipmentSlot.FEET, waterBoots);
        this.m_21409_(EquipmentSlot.FEET, 0.0F);

        // Efecto permanente sin partículas visibles
        this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 1, true, false));
    }

    /**
     * Starts from Monster.m_33035_() and adds four attribute base values; the builder is returned
     * unbuilt, for the caller to finish.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22277_, 100.0);
    }

    @Override
    protected void m_8099_() {
        // Priorities 0, 1 and 2; MeleeAttackGoal acts on whatever target m_8119_ sets through
        // m_6710_, and LookAtPlayerGoal reaches 100.0.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 100.0F, 1.0F));
    }

    @Override
    protected void m_8097_() {
        // super runs first; then both flags get a default of false, which m_8119_ and predicate
        // read from the first call on.
        super.m_8097_();
        this.f_19804_.m_135372_(AGGRO, false);
        this.f_19804_.m_135372_(STALKING, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // All state logic below runs only while the level's f_46443_ is false; the timers are
        // plain fields, while the flags are synced entries.
        if (!this.m_9236_().f_46443_) {
            // Cooldown rotura de bloques
            if (blockBreakCooldown > 0) blockBreakCooldown--;
            // Blocks are broken before the state checks, so on the call where aggro ends the mob
            // still breaks blocks once.
            if (this.f_19804_.m_135370_(AGGRO) && blockBreakCooldown <= 0) {
                breakBlocksAhead();
            }

            // Looked up once and shared by the three sections below; it may be null when no player
            // is in range.
            Player nearestPlayer = this.m_9236_().m_45930_(this, 120.0D);

            // --- Lógica de Fin de Agresión ---
            if (this.f_19804_.m_135370_(AGGRO)) {
                // Si pasan 1200 ticks, desaparece
                if (++this.aggroTimer >= AGGRO_DURATION) {
                    // The return skips the stalking and detection sections for this call.
                    this.m_146870_();
                    return;
                }

                // Perdemos el aggro SOLO si no hay objetivo y el jugador está lejos (>120) o no existe.
                boolean targetGone = this.m_5448_() == null || this.m_5448_().m_21224_();
                // With a live target nothing changes; with the target gone but a player within
                // 120, the mob re-targets that player; only when both are gone does it drop back
                // to idle.
                boolean playerFarOrGone = nearestPlayer == null || this.m_20270_(nearestPlayer) > 120.0F;

                // Clearing the flags here lets the detection section run in this same call, but
                // stalking cannot restart at once, because isPlayerLookingTowardsMe rejects any
                // distance over 40.
                if (targetGone && playerFarOrGone) {
                    this.f_19804_.m_135381_(AGGRO, false);
                    this.f_19804_.m_135381_(STALKING, false);
                    this.m_6710_(null);
                    this.stalkingTimer = 0;
                    this.aggroTimer = 0;
                } else if (targetGone && nearestPlayer != null) {
                    // Si se salió del sitio visual pero está cerca, volvemos a clavarle el ojo
                    this.m_6710_(nearestPlayer);
                }
            }

            // --- Lógica de Transición: Acecho -> Aggro ---
            if (this.f_19804_.m_135370_(STALKING)) {
                // Because the aggro section ran earlier in this call, the new aggro state is first
                // checked on the next call.
                if (++this.stalkingTimer >= STALKING_DURATION) {
                    this.f_19804_.m_135381_(STALKING, false);
                    this.f_19804_.m_135381_(AGGRO, true);
                    this.stalkingTimer = 0;
                    this.aggroTimer = 0; // Resetear timer total

                    if (nearestPlayer != null) this.m_6710_(nearestPlayer);

                    // The tear item is passed to m_19998_ only when the float from
                    // f_19796_.m_188501_() is below 0.1.
                    if (this.f_19796_.m_188501_() < 0.1F) this.m_19998_(ItemInit.CAVE_DWELLER_TEAR.get());
                }
            }

            // --- Lógica de Detección: Inicio de Acecho ---
            if (!this.f_19804_.m_135370_(AGGRO) && !this.f_19804_.m_135370_(STALKING)) {
                // The player must also pass isPlayerLookingTowardsMe; the spotted sound plays once
                // each time stalking starts, with arguments 2.0 and 1.0.
                if (nearestPlayer != null && isPlayerLookingTowardsMe(nearestPlayer)) {
                    this.f_19804_.m_135381_(STALKING, true);
                    this.stalkingTimer = 0;
                    this.m_9236_().m_5594_(null, this.m_20183_(), SoundInit.DWELLER_SPOTTED.get(), SoundSource.HOSTILE, 2.0F, 1.0F);
                }
            }
        }
    }

    /**
     * Both vectors go through m_82541_ before m_82526_ is compared with 0.5; by the order of
     * subtraction, the second one points from the player's coordinates to this entity's.
     */
    private boolean isPlayerLookingTowardsMe(Player player) {
        double dist = this.m_20270_(player);
        // Gaze is checked only within 40 blocks, even though the nearest-player search reaches
        // 120.
        if (dist > 40.0) return false;
        Vec3 playerLook = player.m_20252_(1.0F).m_82541_();
        Vec3 vectorToMe = new Vec3(this.m_20185_() - player.m_20185_(), this.m_20186_() - player.m_20186_(), this.m_20189_() - player.m_20189_()).m_82541_();
        return playerLook.m_82526_(vectorToMe) > 0.5;
    }

    /**
     * Checks the three cells stacked upward from the mob's position (offsets 0, 1 and 2), each
     * shifted one step toward m_6374_. It breaks every cell that is not m_60795_, has an m_60800_
     * value of 0 or more, and is outside the f_13070_ tag.
     */
    private void breakBlocksAhead() {
        boolean brokeAny = false;
        for (int i = 0; i <= 2; i++) {
            BlockPos targetPos = this.m_20183_().m_6630_(i).m_121945_(this.m_6374_());
            BlockState state = this.m_9236_().m_8055_(targetPos);
            if (!state.m_60795_() && state.m_60800_(this.m_9236_(), targetPos) >= 0.0F && !state.m_204336_(BlockTags.f_13070_)) {
                this.m_9236_().m_46953_(targetPos, false, this);
                brokeAny = true;
            }
        }
        if (brokeAny) this.blockBreakCooldown = 15;
    }

    // --- Reglas de Spawn ---
    public static boolean checkCaveDwellerSpawnRules(EntityType<CaveDwellerEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Any position whose m_123342_ exceeds 40 is rejected before a block is read.
        if (pos.m_123342_() > 40) return false;

        // Verifica que haya suelo sólido y espacio libre (Cueva)
        return level.m_8055_(pos.m_7495_()).m_280296_() &&
                level.m_8055_(pos).m_60795_() &&
                level.m_8055_(pos.m_7494_()).m_60795_() &&
                level.m_8055_(pos.m_6630_(2)).m_60795_();
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // m_7380_ and m_7378_ must use the same two keys, StalkingTimer and AggroTimer.
        super.m_7380_(compound);
        compound.m_128405_("StalkingTimer", this.stalkingTimer);
        compound.m_128405_("AggroTimer", this.aggroTimer);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.stalkingTimer = compound.m_128451_("StalkingTimer");
        this.aggroTimer = compound.m_128451_("AggroTimer");
    }

    // --- Animaciones ---
    private <E extends CaveDwellerEntity> PlayState predicate(AnimationState<E> event) {
        // STALKING is tested first, so the spotted clip would win if both flags were ever set.
        if (this.f_19804_.m_135370_(STALKING)) {
            return event.setAndContinue(ANIM_SPOTTED);
        }
        if (this.f_19804_.m_135370_(AGGRO)) {
            // Si está agresivo, siempre corre, se mueva o no.
            return event.setAndContinue(ANIM_SPRINT);
        }
        return event.setAndContinue(ANIM_IDLE);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // One controller named controller, with a transition time of 0, driven by predicate.
        data.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Only after super reports a hit on a Player does it check m_21224_; if that is true, the
        // mob calls m_146870_ on itself, as the aggro timeout does.
        boolean result = super.m_7327_(target);
        if (result && target instanceof Player player) {
            if (player.m_21224_()) this.m_146870_();
        }
        return result;
    }

    @Override
    public boolean m_7341_(Entity vehicle) { return false; }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        // Plays CHASE_STEP at the given position with arguments 1.0 and 1.0, whatever the mob's
        // state.
        this.m_9236_().m_5594_(null, pPos, SoundInit.CHASE_STEP.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() { return SoundInit.DWELLER_AMBIENT.get(); }
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) { return SoundInit.DWELLER_HURT.get(); }
    @Override
    protected SoundEvent m_5592_() { return SoundInit.DWELLER_DEATH.get(); }
}
