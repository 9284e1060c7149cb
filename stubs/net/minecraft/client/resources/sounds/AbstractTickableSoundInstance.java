// Stand-in for Minecraft 1.20.1 (not the real game): tickable sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance {
    private final SoundEvent event;
    private boolean stopped;
    protected boolean f_119578_; // looping
    protected int f_119579_; // delay
    protected float f_119573_ = 1.0F; // volume
    protected float f_119574_ = 1.0F; // pitch
    protected double f_119575_, f_119576_, f_119577_; // x, y, z

    /**
     * Drops source and random, which the game stores.
     */
    protected AbstractTickableSoundInstance(SoundEvent event, SoundSource source, RandomSource random) {
        this.event = event;
    }

    public SoundEvent getEvent() { return event; }
    public double getX() { return f_119575_; }

    // tick
    public abstract void m_7788_();

    // stop
    protected final void m_119609_() { stopped = true; }

    // isStopped
    public boolean m_7801_() { return stopped; }
}
