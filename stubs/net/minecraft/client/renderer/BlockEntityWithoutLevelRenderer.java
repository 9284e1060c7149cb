// Stand-in for Minecraft 1.20.1 (not the real game): item renderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.item.*;

public abstract class BlockEntityWithoutLevelRenderer {
    public abstract void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay);
}
