// Stand-in for Minecraft 1.20.1 (not the real game): client world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    // entitiesForRendering
    public Iterable<Entity> m_104735_() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
}
