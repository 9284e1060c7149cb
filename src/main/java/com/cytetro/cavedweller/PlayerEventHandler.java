/*
 * Handles two player-facing events on the Forge bus. On a server player's first login it gives a
 * written journal once, remembered by a boolean flag in the player's persistent data. Any attack
 * by a player holding the diamond tear cross in the main hand is cancelled. If the target is a
 * living cave dweller, it drops its head item, is killed outright, and fires the purge advancement
 * trigger for that player.
 */
package com.cytetro.cavedweller;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;
import com.cytetro.cavedweller.init.ItemInit;
import com.cytetro.cavedweller.trigger.PurgeTrigger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CaveDwellerMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEventHandler {

    private static final String JOURNAL_TAG = "cavedweller.journal_given";

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        CompoundTag data = player.getPersistentData();
        // A missing key reads as false, so new players fall through; the flag is written before
        // the book is inserted, so a later login never gives a second copy.
        if (data.m_128471_(JOURNAL_TAG)) return;

        data.m_128379_(JOURNAL_TAG, true);
        player.m_150109_().m_36054_(createJournal());
    }

    private static ItemStack createJournal() {
        ItemStack book = new ItemStack(Items.f_42615_);
        CompoundTag tag = book.m_41784_();
        tag.m_128359_("author", "Unknown");
        tag.m_128359_("title", "Journal");
        // Marks the page text as already resolved, so the book shows its stored components as they
        // are.
        tag.m_128344_("resolved", (byte) 1);

        ListTag pages = new ListTag();
        // Each page is stored as a JSON-serialized text component wrapped in a string tag, the
        // form written books read their pages from.
        pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(
            "Day 5\nI can't escape it. \nThe Cave is its domain, may God have mercy on me."
        ))));

        pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(
            "Day 7\nIt won't stop.\n \nI don't wanna die, i thought this world was mine. \nI was wrong."
        ))));

        pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(
            "Day 8\nFor this world's sake, i need to get his tear.\nI need to craft the cross."
        ))));

        tag.m_128365_("pages", pages);
        return book;
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // Only attacks whose causing entity is a player are considered.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        if (!player.m_21205_().m_150930_(ItemInit.DIAMOND_TEAR_CROSS.get())) return;

        // Cancelling applies to every target, so the cross never deals normal damage; the dweller
        // dies through the direct kill below instead.
        event.setCanceled(true);

        // Skipping dwellers that are already dying stops further hits during the death animation
        // from dropping extra heads or firing the trigger again.
        if (event.getEntity() instanceof CaveDwellerEntity dweller && !dweller.m_21224_()) {

            dweller.m_19983_(new ItemStack(ItemInit.CAVE_DWELLER_HEAD.get()));
            dweller.m_6074_();

            if (player instanceof ServerPlayer serverPlayer) {
                // Advancement progress is tracked on server players, so the trigger fires only
                // when the attacker is one.
                PurgeTrigger.INSTANCE.trigger(serverPlayer);
            }
        }
    }
}
