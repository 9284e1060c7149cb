// Stand-in for Minecraft 1.20.1 (not the real game): server world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

/**
 * Current difficulty at a position is an empty object here, while the game computes it from world
 * difficulty, time of day, moon phase and chunk inhabited time.
 */
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    // getCurrentDifficultyAt
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    public void addPlayer(ServerPlayer player) {
        m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof Player player) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.m_8119_();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!(entity instanceof Player) && !entity.isRemoved()) entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
    }
}
