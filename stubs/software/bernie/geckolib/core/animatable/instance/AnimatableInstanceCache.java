// Stand-in for GeckoLib 4 (not the real GeckoLib): controller cache.
package software.bernie.geckolib.core.animatable.instance;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private List<AnimationController<?>> controllers;

    public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

    public List<AnimationController<?>> getControllers() {
        if (controllers == null) {
            controllers = new ArrayList<>();
            animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
        }
        return controllers;
    }
}
