// Stand-in for Minecraft 1.20.1 (not the real game): command builders.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

public class Commands {
    // literal
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    // argument
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }
}
