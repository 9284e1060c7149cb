// Stand-in for GeckoLib 4 (not the real GeckoLib): play state.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
