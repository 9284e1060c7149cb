/*
 * Client tick listener that starts a chase sound for each aggressive dweller in the client level.
 * It tracks the playing sound by entity id, so a dweller never gets a second sound while its first
 * is still tracked. Each tick it scans the entities, starts any missing sounds, then prunes
 * entries using the sound's own state and a check against the sound manager.
 */
package com.cytetro.cavedweller.client;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cavedweller", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientSoundHandler {

    /**
     * Keyed by entity id. An entry blocks a new sound for that id until the pruning step removes
     * it; after that, a dweller that is still aggressive gets a fresh sound on the next tick.
     */
    private static final Map<Integer, CaveDwellerChaseSound> activeChaseSounds = new HashMap<>();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so the scan runs once per client tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.m_91104_()) return;

        // Saldırgan dweller için kovalama sesini başlat
        mc.f_91073_.m_104735_().forEach(entity -> {
            if (!(entity instanceof CaveDwellerEntity dweller)) return;
            int id = dweller.m_19879_();
            boolean aggro = dweller.m_20088_().m_135370_(CaveDwellerEntity.AGGRO);

            // A sound starts only when no entry exists for this id, so this handler never plays
            // two chase sounds for one dweller at the same time.
            if (aggro && !activeChaseSounds.containsKey(id)) {
                CaveDwellerChaseSound sound = new CaveDwellerChaseSound(dweller);
                mc.m_91106_().m_120367_(sound);
                activeChaseSounds.put(id, sound);
            }
        });

        // Durmuş sesleri temizle
        activeChaseSounds.entrySet().removeIf(e -> e.getValue().m_7801_() || !mc.m_91106_().m_120403_(e.getValue()));
    }
}
