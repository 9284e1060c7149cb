// Stand-in for Minecraft 1.20.1 (not the real game): renderer factory.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    class Context {
    }
}
