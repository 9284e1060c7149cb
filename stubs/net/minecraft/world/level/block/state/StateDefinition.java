// Stand-in for Minecraft 1.20.1 (not the real game): state definition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(O owner, List<Property<?>> properties) {
    // any
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        properties.forEach(p -> values.put(p, p.values().get(0)));
        return (S) new BlockState((Block) owner, values);
    }

    public static class Builder<O, S> {
        private final StateDefinition<O, S> definition;

        public Builder(O owner) { definition = new StateDefinition<>(owner, new ArrayList<>()); }

        // add
        public Builder<O, S> m_61104_(Property<?>... added) {
            // Duplicate and badly formed names are not checked here, while Minecraft throws for
            // either.
            definition.properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> build() { return definition; }
    }
}
