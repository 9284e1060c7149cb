// Stand-in for GeckoLib 4 (not the real GeckoLib): animation controller.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> handler;
    RawAnimation currentAnimation;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.handler = handler;
    }

    public String getName() { return name; }

    // the animation the handler set, or null when it stopped
    public RawAnimation process() {
        currentAnimation = null;
        return handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE ? currentAnimation : null;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
