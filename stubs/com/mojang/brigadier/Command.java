// Stand-in for Brigadier (not the real library): command action.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

@FunctionalInterface
public interface Command<S> {
    // run
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
