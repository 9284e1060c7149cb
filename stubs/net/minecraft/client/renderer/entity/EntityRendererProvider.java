// Stand-in for Minecraft 1.20.1 (not the real game): renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
    }
}
