// Stand-in for Minecraft 1.20.1 (not the real game): entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/**
 * Entity ticks and step sounds do nothing here, where the game's Entity runs base ticking and
 * plays the block's step sound; there is no motion or collision.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData
    protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
    private final EntityType<?> type;
    private final Level level;
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    // defineSynchedData
    protected void m_8097_() { }

    public Level m_9236_() { return level; } // level
    public UUID m_20148_() { return uuid; } // getUUID
    public int m_19879_() { return id; } // getId
    public double m_20185_() { return x; } // getX
    public double m_20186_() { return y; } // getY
    public double m_20189_() { return z; } // getZ
    public Vec3 m_20182_() { return new Vec3(x, y, z); } // position
    public SynchedEntityData m_20088_() { return f_19804_; } // getEntityData
    public CompoundTag getPersistentData() { return persistentData; } // Forge: data mods keep on it

    // blockPosition
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    // getBoundingBox
    public AABB m_20191_() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    // getLookAngle
    public Vec3 m_20154_() { return m_20252_(1); }

    // getViewVector
    public Vec3 m_20252_(float partialTick) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    // getDirection
    public Direction m_6374_() { return List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).get(Math.floorMod(Math.round(yaw / 90), 4)); }

    // moveTo
    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    // distanceTo
    public float m_20270_(Entity o) { return (float) Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }

    // isAlive
    public boolean m_6084_() { return !removed; }

    // discard
    public void m_146870_() { removed = true; }

    public boolean isRemoved() { return removed; }

    // spawnAtLocation
    public ItemEntity m_19983_(ItemStack stack) {
        // The game returns null and spawns nothing for an empty stack or on the client side, and
        // sets a pickup delay; this stub always spawns the item, with no delay.
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    // spawnAtLocation
    public ItemEntity m_19998_(Item item) { return m_19983_(new ItemStack(item)); }

    // tick
    public void m_8119_() { }

    // addAdditionalSaveData
    public void m_7380_(CompoundTag tag) { }

    // readAdditionalSaveData
    public void m_7378_(CompoundTag tag) { }

    // canRide
    public boolean m_7341_(Entity vehicle) { return true; }

    // playStepSound
    protected void m_7355_(BlockPos pos, BlockState state) { }
}
