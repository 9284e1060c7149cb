// Stand-in for Minecraft 1.20.1 (not the real game): block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        /**
         * Strength sets only this here, while Minecraft's strength also sets explosion resistance
         * to the same value.
         */
        public float destroyTime;
        public SoundType soundType;
        public boolean canOcclude = true;

        // of
        public static Properties m_284310_() { return new Properties(); }

        // strength
        public Properties m_60978_(float strength) { destroyTime = strength; return this; }

        // sound
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }

        // noOcclusion
        public Properties m_60955_() { canOcclude = false; return this; }
    }
}
