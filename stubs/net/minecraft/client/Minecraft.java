// Stand-in for Minecraft 1.20.1 (not the real game): the client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.sounds.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_; // level: null before a world
    public boolean paused;
    private final SoundManager soundManager = new SoundManager();

    // getInstance
    public static Minecraft m_91087_() { return INSTANCE; }

    // isPaused
    public boolean m_91104_() { return paused; }

    // getSoundManager
    public SoundManager m_91106_() { return soundManager; }

    /**
     * Posts only the two client tick events and ticks sounds; the game's tick does far more.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        soundManager.tick();
    }
}
