// Stand-in for Minecraft 1.20.1 (not the real game): use result.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumed, T object) {
    public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(true, object); }
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(false, object); }
}
