// Stand-in for Minecraft 1.20.1 (not the real game): command source.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;

public class CommandSourceStack {
    private final int permissionLevel;
    private final Consumer<Component> output;

    public CommandSourceStack(int permissionLevel, Consumer<Component> output) {
        this.permissionLevel = permissionLevel;
        this.output = output;
    }

    // hasPermission
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    // sendSuccess: the broadcast to other operators is not modelled
    public void m_288197_(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
}
