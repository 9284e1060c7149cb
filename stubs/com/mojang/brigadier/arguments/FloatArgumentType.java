// Stand-in for Brigadier (not the real library): float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record FloatArgumentType(float minimum, float maximum) implements ArgumentType<Float> {
    // floatArg
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

    // getFloat: the parsed value of the named argument
    public static float getFloat(CommandContext<?> context, String name) { return (Float) context.arguments().get(name); }

    @Override
    public Float parse(String word) throws CommandSyntaxException {
        float value;
        try {
            value = Float.parseFloat(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid float '" + word + "'");
        }
        if (value < minimum) throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + value);
        if (value > maximum) throw new CommandSyntaxException("Float must not be more than " + maximum + ", found " + value);
        return value;
    }
}
