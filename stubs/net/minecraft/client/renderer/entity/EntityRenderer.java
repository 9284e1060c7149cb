// Stand-in for Minecraft 1.20.1 (not the real game): entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) { }
}
