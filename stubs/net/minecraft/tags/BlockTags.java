// Stand-in for Minecraft 1.20.1 (not the real game): block tags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Holds only bedrock; the game's tag lists more blocks.
 */
public class BlockTags {
    // WITHER_IMMUNE
    public static final TagKey<Block> f_13070_ = new TagKey<>(new ResourceLocation("wither_immune"), Set.of(Blocks.BEDROCK));
}
