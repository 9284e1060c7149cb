// Stand-in for GeckoLib 4 (not the real GeckoLib): animation state.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public record AnimationState<T extends GeoAnimatable>(T animatable, AnimationController<T> controller) {
    // sets the controller's animation and keeps playing
    public PlayState setAndContinue(RawAnimation animation) {
        controller.currentAnimation = animation;
        return PlayState.CONTINUE;
    }
}
