/*
 * Declares the "cavedweller" item and creative-tab registers, registers five items and one tab
 * that lists them. Some suppliers reach into other registries: the spawn egg uses
 * EntityInit.CAVE_DWELLER, and the head item calls BlockInit.CAVE_DWELLER_HEAD.get(), so those
 * objects must already be registered when these suppliers run.
 */
package com.cytetro.cavedweller.init;

import com.cytetro.cavedweller.item.BloodBottleItem;
import com.cytetro.cavedweller.item.CaveDwellerHeadItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cavedweller");

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cavedweller");

    /**
     * The two ints are the egg's two colours in 0xRRGGBB form.
     */
    public static final RegistryObject<Item> CAVE_DWELLER_SPAWN_EGG = ITEMS.register("cave_dweller_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.CAVE_DWELLER, 0x1A1A1A, 0x8A0303, new Item.Properties()));

    /**
     * CaveDwellerEntity drops this item in some of its switches from stalking to aggro.
     */
    public static final RegistryObject<Item> CAVE_DWELLER_TEAR = ITEMS.register("cave_dweller_tear",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_TEAR_CROSS = ITEMS.register("diamond_tear_cross",
            () -> new Item(new Item.Properties()));

    /**
     * 16 is passed to m_41487_ on this item's properties.
     */
    public static final RegistryObject<Item> BLOOD_BOTTLE = ITEMS.register("blood_bottle",
            () -> new BloodBottleItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> CAVE_DWELLER_HEAD = ITEMS.register("cave_dweller_head",
            () -> new CaveDwellerHeadItem(BlockInit.CAVE_DWELLER_HEAD.get(), new Item.Properties()));

    /**
     * The tab's icon is a tear stack, and its title uses the translation key
     * itemGroup.cavedweller.
     */
    public static final RegistryObject<CreativeModeTab> CAVEDWELLER_TAB = CREATIVE_MODE_TABS.register("cavedweller",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.cavedweller"))
                    .m_257737_(() -> new ItemStack(CAVE_DWELLER_TEAR.get()))
                    .m_257501_((params, output) -> {
                        // Items appear in the tab in this order; an item registered above but not
                        // added here does not show in this tab.
                        output.m_246326_(CAVE_DWELLER_TEAR.get());
                        output.m_246326_(DIAMOND_TEAR_CROSS.get());
                        output.m_246326_(BLOOD_BOTTLE.get());
                        output.m_246326_(CAVE_DWELLER_HEAD.get());
                        output.m_246326_(CAVE_DWELLER_SPAWN_EGG.get());
                    })
                    .m_257652_());

}
