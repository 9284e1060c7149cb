// Stand-in for Minecraft 1.20.1 (not the real game): state property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public interface Property<T extends Comparable<T>> {
    String name();

    List<T> values();
}
