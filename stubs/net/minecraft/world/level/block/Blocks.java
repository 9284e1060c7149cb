// Stand-in for Minecraft 1.20.1 (not the real game): vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
    public static final Block AIR = new Block(Properties.m_284310_().m_60955_());
    public static final Block STONE = new Block(Properties.m_284310_().m_60978_(1.5F));
    // unbreakable: a negative destroy time
    public static final Block BEDROCK = new Block(Properties.m_284310_().m_60978_(-1.0F));
    public static final Block f_50135_ = new Block(Properties.m_284310_().m_60978_(0.5F)); // SOUL_SAND
}
