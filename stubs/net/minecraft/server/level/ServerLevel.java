// Stand-in for Minecraft 1.20.1 (not the real game): server world.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    // getCurrentDifficultyAt
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    public void addPlayer(ServerPlayer player) {
        m_7967_(player);
        ModLoader.ADVANCEMENTS.forEach(a -> a.trigger().addPlayerListener(player, a.id(), a.instance()));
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
