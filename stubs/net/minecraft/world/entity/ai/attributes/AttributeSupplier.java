// Stand-in for Minecraft 1.20.1 (not the real game): base attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<String, Double> values) {
    /**
     * A missing attribute throws NullPointerException here, where the game throws
     * IllegalArgumentException.
     */
    public double getValue(String attribute) { return values.get(attribute); }

    public static class Builder {
        private final Map<String, Double> values = new HashMap<>();

        // add
        public Builder m_22268_(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        // build
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
