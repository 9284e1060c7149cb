// Stand-in for Forge 47 (not the real Forge): registries, by their keys.
package net.minecraftforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * The fields here are registry keys, while Forge's fields are the registries themselves, with the
 * keys under ForgeRegistries.Keys.
 */
public class ForgeRegistries {
    public static final ResourceKey<Block> BLOCKS = Registries.key("block");
    public static final ResourceKey<Item> ITEMS = Registries.key("item");
    public static final ResourceKey<EntityType<?>> ENTITY_TYPES = Registries.key("entity_type");
    public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registries.key("block_entity_type");
    public static final ResourceKey<SoundEvent> SOUND_EVENTS = Registries.key("sound_event");
}
