// Stand-in for Minecraft 1.20.1 (not the real game): a tag.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location, Set<T> values) {
}
