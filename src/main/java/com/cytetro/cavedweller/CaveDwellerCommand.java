/*
 * Registers a server command tree, gated by a level-2 check on the command source, that writes or
 * reads the spawn chance DwellerSpawnHandler uses on each of its spawn checks. "cavedwellerdev
 * spawn rate set <value>" replaces the shared static chance, and "cavedwellerdev spawn rate view"
 * reports it. Both reply to the sender with the raw float and a rounded percentage.
 */
package com.cytetro.cavedweller;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CaveDwellerMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CaveDwellerCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
            Commands.m_82127_("cavedwellerdev")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82127_("spawn")
                    .then(Commands.m_82127_("rate")
                        .then(Commands.m_82127_("set")
                            .then(Commands.m_82129_("value", FloatArgumentType.floatArg(0.0f, 1.0f))
                                .executes(ctx -> {
                                    float val = FloatArgumentType.getFloat(ctx, "value");
                                    DwellerSpawnHandler.setSpawnChance(val);
                                    // The percentage is rounded, not truncated: 0.125 gives 12.5,
                                    // which Math.round turns into 13.
                                    int pct = Math.round(val * 100);
                                    // Passing true lets this change be logged to other operators
                                    // as well as the sender, while view passes false so reads stay
                                    // private.
                                    ctx.getSource().m_288197_(() -> Component.m_237113_(
                                        "[CaveDweller] Spawn chance set to " + val +
                                        " (" + pct + "%) per check interval."), true);
                                    // Returning 1 reports a single success to the dispatcher.
                                    return 1;
                                })
                            )
                        )
                        .then(Commands.m_82127_("view")
                            .executes(ctx -> {
                                float current = DwellerSpawnHandler.getSpawnChance();
                                int pct = Math.round(current * 100);
                                ctx.getSource().m_288197_(() -> Component.m_237113_(
                                    "[CaveDweller] Current spawn chance: " + current +
                                    " (" + pct + "%) per check interval."), false);
                                return 1;
                            })
                        )
                    )
                )
        );
    }
}
