// Stand-in for Minecraft 1.20.1 (not the real game): server player.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final Set<ResourceLocation> advancements = new HashSet<>();

    public ServerPlayer(ServerLevel level) { super(level); }
}
