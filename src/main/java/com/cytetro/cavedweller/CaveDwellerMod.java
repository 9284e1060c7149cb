/*
 * Bootstraps the mod. The constructor attaches each deferred registry (blocks, block entities,
 * entities, sounds, items, creative tabs) to the mod event bus, subscribes three lifecycle
 * listeners, and registers the instance on the Forge game bus. Those listeners later supply the
 * dweller's attribute set, add the spawn egg to one vanilla creative tab, and register the purge
 * advancement trigger. A nested client-only subscriber binds the entity renderer and the head
 * block entity renderer, so the renderer classes are referenced only on the client.
 */
package com.cytetro.cavedweller;

import com.cytetro.cavedweller.client.CaveDwellerHeadRenderer;
import com.cytetro.cavedweller.client.CaveDwellerRenderer;
import com.cytetro.cavedweller.entity.CaveDwellerEntity;
import com.cytetro.cavedweller.init.BlockInit;
import com.cytetro.cavedweller.init.EntityInit;
import com.cytetro.cavedweller.init.ItemInit;
import com.cytetro.cavedweller.init.SoundInit;
import com.cytetro.cavedweller.trigger.PurgeTrigger;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CaveDwellerMod.MODID)
public class CaveDwellerMod {
    /**
     * Namespace shared by the registries and by the event-subscriber annotations in the other
     * handlers.
     */
    public static final String MODID = "cavedweller";

    public CaveDwellerMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Registries must be attached here in the constructor, before the mod bus fires its
        // registry events, or their entries are never created.
        BlockInit.BLOCKS.register(bus);
        BlockInit.BLOCK_ENTITIES.register(bus);
        EntityInit.ENTITIES.register(bus);
        SoundInit.SOUNDS.register(bus);
        ItemInit.ITEMS.register(bus);
        ItemInit.CREATIVE_MODE_TABS.register(bus);

        bus.addListener(this::registerAttributes);
        bus.addListener(this::addCreativeTabs);
        bus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers this call to the main thread after the parallel setup phase, because
        // the vanilla trigger registry is not meant to be written from setup worker threads.
        event.enqueueWork(() -> CriteriaTriggers.m_10595_(PurgeTrigger.INSTANCE));
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // Each living entity type needs an attribute set registered through this event before it
        // can be created; the builder from createAttributes is finished into that set here.
        event.put(EntityInit.CAVE_DWELLER.get(),
            CaveDwellerEntity.createAttributes().m_22265_());
    }

    private void addCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are shared constants, so an identity comparison is enough to pick out the
        // single tab that gets the egg.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ItemInit.CAVE_DWELLER_SPAWN_EGG);
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(EntityInit.CAVE_DWELLER.get(), CaveDwellerRenderer::new);
            event.registerBlockEntityRenderer(
                BlockInit.CAVE_DWELLER_HEAD_BE_TYPE.get(),
                CaveDwellerHeadRenderer::new
            );
        }
    }
}
