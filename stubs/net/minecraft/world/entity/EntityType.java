// Stand-in for Minecraft 1.20.1 (not the real game): entity type.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height) {
    // create
    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        // of
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        // sized
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // build
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
