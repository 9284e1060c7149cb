// Stand-in for Minecraft 1.20.1 (not the real game): string tag.
package net.minecraft.nbt;

public record StringTag(String value) {
    // valueOf
    public static StringTag m_129297_(String value) { return new StringTag(value); }
}
