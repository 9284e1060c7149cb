// Stand-in for Brigadier (not the real library): command context.
package com.mojang.brigadier.context;

import java.util.*;

public record CommandContext<S>(S source, Map<String, Object> arguments) {
    // getSource
    public S getSource() { return source; }
}
