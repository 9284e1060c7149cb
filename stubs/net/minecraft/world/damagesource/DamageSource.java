// Stand-in for Minecraft 1.20.1 (not the real game): damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(Entity attacker) {
    // getEntity: the attacker
    public Entity m_7639_() { return attacker; }
}
