// Stand-in for Minecraft 1.20.1 (not the real game): tag list.
package net.minecraft.nbt;

import java.util.*;

/**
 * Takes any element, unlike the game, where entries share one tag type.
 */
public class ListTag extends ArrayList<Object> {
}
