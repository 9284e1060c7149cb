// Stand-in for Minecraft 1.20.1 (not the real game): sound player.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;

/**
 * Records sounds in a list and plays no audio, unlike the game's sound manager.
 */
public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    // play: only events sounds.json lists
    public void m_120367_(AbstractTickableSoundInstance sound) {
        ResourceLocation event = sound.getEvent().location();
        if (ModLoader.json(event.namespace(), "sounds.json").has(event.path())) playing.add(sound);
    }

    // isActive
    public boolean m_120403_(AbstractTickableSoundInstance sound) { return playing.contains(sound); }

    public void tick() {
        playing.forEach(AbstractTickableSoundInstance::m_7788_);
        playing.removeIf(AbstractTickableSoundInstance::m_7801_);
    }
}
