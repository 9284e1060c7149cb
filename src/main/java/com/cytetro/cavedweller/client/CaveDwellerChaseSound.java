/*
 * Plays a hostile-category chase sound that follows a dweller's coordinates on every tick. It
 * stops itself when either the entity check or the AGGRO data value fails. ClientSoundHandler
 * creates one of these per aggressive dweller and hands it to the sound manager.
 */
package com.cytetro.cavedweller.client;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;
import com.cytetro.cavedweller.init.SoundInit;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class CaveDwellerChaseSound extends AbstractTickableSoundInstance {

    private final CaveDwellerEntity dweller;

    public CaveDwellerChaseSound(CaveDwellerEntity dweller) {
        super(SoundInit.DWELLER_CHASE.get(), SoundSource.HOSTILE, RandomSource.m_216327_());
        this.dweller = dweller;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 2.0f;
        this.f_119574_ = 1.0f;
        // The starting coordinates are copied from the dweller, so the sound begins where the
        // entity stands before its first tick runs.
        this.f_119575_ = dweller.m_20185_();
        this.f_119576_ = dweller.m_20186_();
        this.f_119577_ = dweller.m_20189_();
    }

    @Override
    public void m_7788_() {
        // Stopping here lets the sound end on the tick AGGRO turns false. The handler's prune step
        // then drops it from its map.
        if (!this.dweller.m_6084_() || !this.dweller.m_20088_().m_135370_(CaveDwellerEntity.AGGRO)) {
            this.m_119609_();
            return;
        }
        this.f_119575_ = this.dweller.m_20185_();
        this.f_119576_ = this.dweller.m_20186_();
        this.f_119577_ = this.dweller.m_20189_();
    }
}
