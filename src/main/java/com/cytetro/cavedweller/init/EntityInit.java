/*
 * Declares the "cavedweller" entity-type register and registers the cave dweller type, built from
 * CaveDwellerEntity's constructor as a MONSTER.
 */
package com.cytetro.cavedweller.init;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cavedweller");

    /**
     * Passes 0.6F and 2.9F to m_20699_; the string given to m_20712_ is the ResourceLocation's
     * text form, "cavedweller:cave_dweller".
     */
    public static final RegistryObject<EntityType<CaveDwellerEntity>> CAVE_DWELLER = ENTITIES.register("cave_dweller",
            () -> EntityType.Builder.m_20704_(CaveDwellerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 2.9F)
                    .m_20712_(new ResourceLocation("cavedweller", "cave_dweller").toString()));

}
