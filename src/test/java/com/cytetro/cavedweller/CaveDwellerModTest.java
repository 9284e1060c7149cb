/*
 * Tests the mod's registrations, its developer spawn-chance command, the first-login journal, the
 * cross's purge of the dweller and the blood bottle, all run against the stubbed game loaded by
 * the instance initializer. Each test method gets its own ServerLevel and ServerPlayer from the
 * field initializers, and those fields feed the helpers and assertions below.
 */
package com.cytetro.cavedweller;

import static com.cytetro.cavedweller.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cytetro.cavedweller.init.*;
import com.cytetro.cavedweller.trigger.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class CaveDwellerModTest {
    { ModLoader.load(Dist.CLIENT); }

    /**
     * JUnit makes a new instance for each test method by default, so level and player state does
     * not carry from one test to the next.
     */
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);
    /**
     * Advancement id that the purge test expects the player to earn.
     */
    ResourceLocation purge = new ResourceLocation("cavedweller:purge");

    /**
     * Turns a creative tab's stacks into their items, so tabs can be compared as ordered item
     * lists.
     */
    static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        return ModLoader.tabContents(key).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void loadsWhatTheModRegisters() {
        // Called only for its effect: the test fails here if resolving the sound throws.
        SoundInit.DWELLER_DEATH.get();
        // m_20615_ creates a dweller, which must start at 500 health.
        assertEquals(500, EntityInit.CAVE_DWELLER.get().m_20615_(level).getHealth());
        // This tab from CreativeModeTabs must hold only the spawn egg.
        assertEquals(List.of(CAVE_DWELLER_SPAWN_EGG.get()), tab(CreativeModeTabs.f_256731_));
        // The mod's own tab must list exactly these five items in this order.
        assertEquals(List.of(CAVE_DWELLER_TEAR.get(), DIAMOND_TEAR_CROSS.get(), BLOOD_BOTTLE.get(), CAVE_DWELLER_HEAD.get(), CAVE_DWELLER_SPAWN_EGG.get()),
            tab(new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("cavedweller:cavedweller"))));
        assertEquals("Cave Dweller", CAVEDWELLER_TAB.get().getDisplayName().getString());
        // The purge trigger must be found under its own id.
        assertSame(PurgeTrigger.INSTANCE, CriteriaTriggers.get(PurgeTrigger.ID));
    }

    @Test
    void commandSetsAndShowsTheSpawnChanceForOperatorsOnly() throws Exception {
        // Collects every message the command sends back to the source.
        List<String> said = new ArrayList<>();
        // Permission level 2; the level 1 source used below must be refused.
        var operator = new CommandSourceStack(2, message -> said.add(message.getString()));
        ModLoader.dispatcher.execute("cavedwellerdev spawn rate set 0.5", operator);
        ModLoader.dispatcher.execute("cavedwellerdev spawn rate view", operator);
        // The chance is shown both raw and as a percentage, 0.5 as 50%.
        assertEquals(List.of("[CaveDweller] Spawn chance set to 0.5 (50%) per check interval.",
            "[CaveDweller] Current spawn chance: 0.5 (50%) per check interval."), said);
        // 1.5 is outside the argument's range, so parsing throws and the chance stays 0.5, as the
        // last line checks.
        assertThrows(CommandSyntaxException.class, () -> ModLoader.dispatcher.execute("cavedwellerdev spawn rate set 1.5", operator));
        // A level 1 source cannot see the command, so even the view form throws.
        assertThrows(CommandSyntaxException.class, () -> ModLoader.dispatcher.execute("cavedwellerdev spawn rate view", new CommandSourceStack(1, null)));
        assertEquals(0.5f, DwellerSpawnHandler.getSpawnChance());
    }

    @Test
    void journalIsGivenOnTheFirstLoginOnly() {
        // Joining a second level must not give a second book, as the empty slot 1 below shows.
        level.addPlayer(player);
        new ServerLevel().addPlayer(player);
        CompoundTag book = player.m_150109_().items.get(0).getTag();
        ListTag pages = (ListTag) book.get("pages");
        // The book is titled Journal, signed Unknown and has three pages.
        assertEquals(List.of("Journal", "Unknown", 3), List.of(book.get("title"), book.get("author"), pages.size()));
        assertTrue(((StringTag) pages.get(2)).value().startsWith("{\"text\":\"Day 8\\n"));
        assertTrue(player.m_150109_().items.get(1).m_41619_());
    }

    @Test
    void theCrossCancelsAttacksAndPurgesTheDwellerForTheAdvancement() {
        var dweller = EntityInit.CAVE_DWELLER.get().m_20615_(level);
        level.m_7967_(dweller);
        assertTrue(player.attack(dweller) && dweller.getHealth() == 499);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DIAMOND_TEAR_CROSS.get()));
        var other = new ServerPlayer(level);
        // The || chain stops at the first true value, so every call runs only while all before it
        // were false: with the cross held, hitting another player fails and leaves it at 20
        // health, the advancement is not yet granted, both hits on the dweller return false, and
        // afterwards the dweller is no longer alive.
        assertFalse(player.attack(other) || player.advancements.contains(purge) || player.attack(dweller) || player.attack(dweller) || dweller.m_6084_() || other.getHealth() < 20);
        // Exactly one head item entity must be dropped.
        assertEquals(1, level.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().m_150930_(CAVE_DWELLER_HEAD.get())).count());
        assertTrue(player.advancements.contains(purge));
    }

    /**
     * Uses the bottle stack in the main hand, ticks the player 32 times for the use to finish, and
     * returns what the hand then holds.
     */
    ItemStack drink(int bottles) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BLOOD_BOTTLE.get(), bottles));
        player.useItem(InteractionHand.MAIN_HAND);
        for (int i = 0; i < 32; i++) player.m_8119_();
        return player.m_21205_();
    }

    @Test
    void bloodBottleGivesHasteAndNightVisionAndHandsBackTheBottle() {
        // Drinking one of two bottles leaves one in hand.
        assertEquals(1, drink(2).getCount());
        // Both effects last 36000 ticks, with amplifiers 1 and 0, ambient off and particles shown.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19598_, 36000, 1, false, true), new MobEffectInstance(MobEffects.f_19611_, 36000, 0, false, true)),
            List.of(player.effects.get(MobEffects.f_19598_), player.effects.get(MobEffects.f_19611_)));
        // With bottles left over, the empty bottle went to slot 0; drinking the last one turns the
        // hand itself into item f_42590_.
        assertTrue(player.m_150109_().items.get(0).m_150930_(Items.f_42590_) && drink(1).m_150930_(Items.f_42590_));
        player.creative = true;
        // In creative the bottle is kept and slot 0 still holds only the single empty bottle from
        // before.
        assertTrue(drink(1).m_150930_(BLOOD_BOTTLE.get()) && player.m_150109_().items.get(0).getCount() == 1);
    }
}
