// Stand-in for GeckoLib 4 (not the real GeckoLib): animation controller.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationStateHandler<T> handler;
    RawAnimation currentAnimation = RawAnimation.begin();

    /**
     * The name and transition ticks are ignored here, while GeckoLib keeps both.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.handler = handler;
    }

    // runs the handler once: the animation it set, or none when it stopped
    public RawAnimation process() {
        return handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE ? currentAnimation : RawAnimation.begin();
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
