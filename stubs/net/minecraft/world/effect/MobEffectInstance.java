// Stand-in for Minecraft 1.20.1 (not the real game): effect instance.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
