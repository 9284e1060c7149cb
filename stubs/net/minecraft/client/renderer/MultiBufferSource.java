// Stand-in for Minecraft 1.20.1 (not the real game): buffers (recorded; nothing drawn).
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public class MultiBufferSource {
    public final List<RenderType> requested = new ArrayList<>();
    // render type drawn -> packed light
    public final Map<RenderType, Integer> drawn = new LinkedHashMap<>();

    // getBuffer
    public VertexConsumer m_6299_(RenderType type) {
        requested.add(type);
        return new VertexConsumer() { };
    }
}
