// Stand-in for Minecraft 1.20.1 (not the real game): block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    // isSolid
    public boolean m_280296_() { return block.properties.canOcclude; }

    // isAir
    public boolean m_60795_() { return block == Blocks.AIR; }

    // getDestroySpeed
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }

    // is(tag)
    public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(block); }

    // setValue
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        // Any value is accepted here, while Minecraft throws when the value is not among the
        // property's allowed ones.
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    // hasProperty
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    // getValue
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!m_61138_(property)) throw new IllegalArgumentException("Cannot use property " + property.name() + " as it does not exist in " + block);
        return (T) values.get(property);
    }
}
