/*
 * Declares the "cavedweller" sound-event register and registers six sounds, each built with
 * m_262824_ from a ResourceLocation in the same namespace. CaveDwellerEntity plays the ambient,
 * spotted, chase-step, hurt and death sounds. Each registry name is written twice, once for
 * register and once in the ResourceLocation path, and the two must stay equal.
 */
package com.cytetro.cavedweller.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundInit {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cavedweller");

    public static final RegistryObject<SoundEvent> DWELLER_AMBIENT = SOUNDS.register("entity.cave_dweller.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.ambient")));

    /**
     * Played once at the mob's position each time it starts stalking.
     */
    public static final RegistryObject<SoundEvent> DWELLER_SPOTTED = SOUNDS.register("entity.cave_dweller.spotted",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.spotted")));

    public static final RegistryObject<SoundEvent> DWELLER_CHASE = SOUNDS.register("entity.cave_dweller.chase",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.chase")));

    /**
     * Played by CaveDwellerEntity for every step sound, in any state.
     */
    public static final RegistryObject<SoundEvent> CHASE_STEP = SOUNDS.register("entity.cave_dweller.chase_step",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.chase_step")));

    public static final RegistryObject<SoundEvent> DWELLER_HURT = SOUNDS.register("entity.cave_dweller.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.hurt")));

    public static final RegistryObject<SoundEvent> DWELLER_DEATH = SOUNDS.register("entity.cave_dweller.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("cavedweller", "entity.cave_dweller.death")));
}
