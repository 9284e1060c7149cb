// Stand-in for Brigadier (not the real library): command tree.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    // register
    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    // a node whose requirement fails is unseen
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = null;
        next:
        for (String word : input.trim().split("\\s+")) {
            for (ArgumentBuilder<S, ?> child : node == null ? roots : node.children) {
                // A child's parse error aborts at once; Brigadier would try its other children.
                Object value = child.requirement.test(source) ? child.match(word) : null;
                if (value != null) {
                    arguments.put(child.name, value);
                    node = child;
                    continue next;
                }
            }
            throw new CommandSyntaxException("Unknown or incomplete command, at '" + word + "'");
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
