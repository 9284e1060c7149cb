// Stand-in for Brigadier (not the real library): argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
