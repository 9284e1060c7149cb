// Stand-in for GeckoLib 4 (not the real GeckoLib): an animation sequence.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
    private final List<String> names = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    /**
     * Looping and playing once are not told apart here, unlike GeckoLib.
     */
    public RawAnimation thenLoop(String name) {
        names.add(name);
        return this;
    }

    public RawAnimation thenPlay(String name) {
        names.add(name);
        return this;
    }

    public List<String> names() { return names; }
}
