// Stand-in for Minecraft 1.20.1 (not the real game): facing blocks' property.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class HorizontalDirectionalBlock {
    // FACING
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
