// Stand-in for Minecraft 1.20.1 (not the real game): synced value kinds.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Boolean> f_135035_ = Boolean.class; // BOOLEAN
}
