// Stand-in for Brigadier (not the real library): command node.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    private final ArgumentType<?> type;
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = s -> true;
    public Command<S> command;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    // the value taken from a word, or null when it is not this node's
    public Object match(String word) throws CommandSyntaxException {
        return type != null ? type.parse(word) : name.equals(word) ? word : null;
    }

    // then
    public T then(ArgumentBuilder<S, ?> child) { children.add(child); return (T) this; }

    // requires
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }

    // executes
    public T executes(Command<S> command) { this.command = command; return (T) this; }
}
