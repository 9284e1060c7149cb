// Stand-in for Brigadier (not the real library): literal node.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String literal) { super(literal, null); }
}
