// Stand-in for Brigadier (not the real library): argument node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    public RequiredArgumentBuilder(String name, ArgumentType<T> type) { super(name, type); }
}
