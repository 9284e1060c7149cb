// Stand-in for Minecraft 1.20.1 (not the real game): entity type.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height) {
    // create
    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /**
     * The mob category passed to of is dropped here; the game's EntityType keeps it.
     */
    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        // of
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }

        // sized
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }

        // build
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
