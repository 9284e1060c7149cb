// Stand-in for GeckoLib 4 (not the real GeckoLib): controller registrar.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class AnimatableManager {
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            controllers.addAll(List.of(added));
            return this;
        }
    }
}
