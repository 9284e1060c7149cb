// Stand-in for GeckoLib 4 (not the real GeckoLib): item renderer.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
    private final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

    @Override public GeoModel<T> getGeoModel() { return model; }

    @Override
    public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        render((T) stack.getItem(), poseStack, buffers, packedLight);
    }
}
