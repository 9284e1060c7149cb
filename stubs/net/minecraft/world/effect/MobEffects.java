// Stand-in for Minecraft 1.20.1 (not the real game): effects, by their ids.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19600_ = "strength"; // DAMAGE_BOOST
    public static final String f_19598_ = "haste"; // DIG_SPEED
    public static final String f_19611_ = "night_vision"; // NIGHT_VISION
}
