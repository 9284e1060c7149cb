// Stand-in for Minecraft 1.20.1 (not the real game): render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
    // eyes: drawn at full brightness
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
