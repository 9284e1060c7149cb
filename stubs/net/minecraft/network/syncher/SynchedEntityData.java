// Stand-in for Minecraft 1.20.1 (not the real game): synced data (no network: both sides read one map).
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    /**
     * Ids run globally, not per class hierarchy as in the game.
     */
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    // defineId
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, Class<T> type) { return new EntityDataAccessor<>(nextId++); }

    // define
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    // get
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }

    // set
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
}
