// Stand-in for Minecraft 1.20.1 (not the real game): sound event.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation location) {
    // createVariableRangeEvent
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
