// Stand-in for GeckoLib 4 (not the real GeckoLib): animation state.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationController<T> controller;

    public AnimationState(T animatable, AnimationController<T> controller) {
        this.animatable = animatable;
        this.controller = controller;
    }

    public T getAnimatable() { return animatable; }

    // sets the controller's animation and keeps playing
    public PlayState setAndContinue(RawAnimation animation) {
        controller.currentAnimation = animation;
        return PlayState.CONTINUE;
    }
}
