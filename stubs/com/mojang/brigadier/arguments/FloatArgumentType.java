// Stand-in for Brigadier (not the real library): float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public record FloatArgumentType(float minimum, float maximum) implements ArgumentType<Float> {
    // floatArg
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

    // getFloat
    public static float getFloat(CommandContext<?> context, String name) { return (Float) context.arguments().get(name); }

    @Override
    public Float parse(String word) throws CommandSyntaxException {
        float value;
        try {
            value = Float.parseFloat(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid float '" + word + "'");
        }
        // Rejects the same range as Brigadier, but the error wording differs from Brigadier's own
        // messages.
        if (value < minimum || value > maximum) throw new CommandSyntaxException("Float must be from " + minimum + " to " + maximum + ", found " + value);
        return value;
    }
}
