/*
 * Declares the "cavedweller" deferred registers for blocks and block entity types, and registers
 * one head block and its block entity type.
 */
package com.cytetro.cavedweller.init;

import com.cytetro.cavedweller.block.CaveDwellerHeadBlock;
import com.cytetro.cavedweller.block.CaveDwellerHeadBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cavedweller");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cavedweller");

    /**
     * The block is built with 1.0 passed to m_60978_, a fixed sound type and m_60955_; ItemInit
     * wraps this same block in its head item.
     */
    public static final RegistryObject<Block> CAVE_DWELLER_HEAD = BLOCKS.register("cave_dweller_head", () -> new CaveDwellerHeadBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0F)
                    .m_60918_(SoundType.f_56724_)
                    .m_60955_()
    ));

    /**
     * The builder gets CAVE_DWELLER_HEAD.get() inside the supplier, so the block is resolved only
     * when this type is registered; m_58966_ receives null.
     */
    public static final RegistryObject<BlockEntityType<CaveDwellerHeadBlockEntity>> CAVE_DWELLER_HEAD_BE_TYPE =
            BLOCK_ENTITIES.register("cave_dweller_head", () -> BlockEntityType.Builder.m_155273_(CaveDwellerHeadBlockEntity::new, CAVE_DWELLER_HEAD.get()).m_58966_(null));
}
