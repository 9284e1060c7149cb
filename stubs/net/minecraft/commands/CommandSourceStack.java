// Stand-in for Minecraft 1.20.1 (not the real game): command source.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;

/**
 * The broadcast flag is ignored; the game also tells operators when set.
 */
public record CommandSourceStack(int permissionLevel, Consumer<Component> output) {
    // hasPermission
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    // sendSuccess
    public void m_288197_(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
}
