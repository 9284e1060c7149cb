// Stand-in for Minecraft 1.20.1 (not the real game): vanilla sounds.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    // a bottle sound
    public static final SoundEvent f_11769_ = new SoundEvent(new ResourceLocation("item.bottle.empty"));
    // GENERIC_DRINK
    public static final SoundEvent f_11911_ = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
