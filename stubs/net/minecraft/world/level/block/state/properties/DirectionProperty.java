// Stand-in for Minecraft 1.20.1 (not the real game): a direction property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public record DirectionProperty(String name, List<Direction> values) implements Property<Direction> {
    public DirectionProperty(String name, Direction... values) { this(name, List.of(values)); }
}
