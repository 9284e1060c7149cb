// Stand-in for Forge 47 (not the real Forge): registries, by their keys.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final ResourceKey<Block> BLOCKS = Registries.key("block");
    public static final ResourceKey<Item> ITEMS = Registries.key("item");
    public static final ResourceKey<EntityType<?>> ENTITY_TYPES = Registries.key("entity_type");
    public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registries.key("block_entity_type");
    public static final ResourceKey<SoundEvent> SOUND_EVENTS = Registries.key("sound_event");
}
