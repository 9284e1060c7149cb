/*
 * Spawns a cave dweller near a server player who stays underground, driven by each player's
 * end-of-tick event. Three UUID-keyed maps hold per-player progress: a cooldown that freezes
 * everything after a spawn, a count of consecutive underground ticks, and a clock that spaces
 * random checks 200 ticks apart once that count reaches 2400. A check that passes the spawnChance
 * roll and finds no dweller already nearby asks findSpawnPos for a floor spot outside the player's
 * view, then creates, finalizes and adds the entity. The chance is static and shared with the
 * command that sets and views it.
 */
package com.cytetro.cavedweller;

import com.cytetro.cavedweller.entity.CaveDwellerEntity;
import com.cytetro.cavedweller.init.EntityInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CaveDwellerMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DwellerSpawnHandler {

    /**
     * At 20 ticks a second, 2400 ticks is two minutes underground before the first check; the
     * 6000-tick cooldown below is five minutes.
     */
    private static final int UNDERGROUND_TICKS_REQUIRED = 2400;
    private static final int SPAWN_CHECK_INTERVAL        = 200;
    private static final int SPAWN_COOLDOWN_TICKS        = 6000;
    private static final int SPAWN_RADIUS                = 35;
    private static final int MAX_SPAWN_Y                 = 40;
    private static final int MAX_ATTEMPTS                = 30;
    /**
     * A check passes when a float drawn from [0, 1) does not exceed this value, so 0.35 spawns on
     * about 35% of checks.
     */
    private static float spawnChance = 0.35f;
    public static float getSpawnChance() { return spawnChance; }
    public static void setSpawnChance(float value) {
        spawnChance = Math.max(0f, Math.min(1f, value));
    }

    private static final Map<UUID, Integer> undergroundTimer = new HashMap<>();
    private static final Map<UUID, Integer> spawnCooldown      = new HashMap<>();
    private static final Map<UUID, Integer> checkClock          = new HashMap<>();
    private static final Random rand                            = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;

        ServerLevel level = (ServerLevel) player.m_9236_();
        UUID id = player.m_20148_();

        int cooldown = spawnCooldown.getOrDefault(id, 0);
        // During the cooldown neither the timer nor the check clock moves, and because the timer
        // was zeroed at the spawn, the two-minute wait starts over once the cooldown ends.
        if (cooldown > 0) { spawnCooldown.put(id, cooldown - 1); return; }

        if (!isUnderground(player, level)) {
            // Surfacing resets only the timer; the check clock keeps its count, so the first check
            // after returning underground can come sooner than 200 ticks past the two-minute mark.
            undergroundTimer.put(id, 0);
            return;
        }

        undergroundTimer.merge(id, 1, Integer::sum);
        // The timer keeps growing past 2400, so checks repeat every 200 ticks until a spawn
        // happens or the player surfaces.
        if (undergroundTimer.getOrDefault(id, 0) < UNDERGROUND_TICKS_REQUIRED) return;

        int clock = checkClock.merge(id, 1, Integer::sum);
        if (clock < SPAWN_CHECK_INTERVAL) return;
        checkClock.put(id, 0);

        if (rand.nextFloat() > spawnChance) return;

        // The player's box is grown by 300 blocks on each side, so any dweller in that range
        // blocks a new spawn.
        boolean alreadyNearby = !level.m_45976_(CaveDwellerEntity.class,
            player.m_20191_().m_82400_(300)).isEmpty();
        if (alreadyNearby) return;

        BlockPos spawnPos = findSpawnPos(player, level);
        if (spawnPos == null) return;

        CaveDwellerEntity dweller = EntityInit.CAVE_DWELLER.get().m_20615_(level);
        if (dweller == null) return;

        // Adding 0.5 centres the dweller on the chosen block; yaw and pitch start at zero.
        dweller.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(),
                spawnPos.m_123343_() + 0.5, 0f, 0f);
        dweller.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.EVENT, null, null);
        level.m_7967_(dweller);

        // The cooldown and timer restart only after a successful spawn; a failed roll, a nearby
        // dweller or a missing spot just waits for the next interval.
        spawnCooldown.put(id, SPAWN_COOLDOWN_TICKS);
        undergroundTimer.put(id, 0);
    }

    private static boolean isUnderground(ServerPlayer player, ServerLevel level) {
        // Any position at or below y 40 counts as underground, whatever is overhead.
        if (player.m_20183_().m_123342_() <= MAX_SPAWN_Y) return true;
        // Above that height, one block passing the solid test within 16 blocks over the player's
        // feet is enough, so a roof or a tree canopy also counts.
        for (int i = 1; i <= 16; i++) {
            BlockState above = level.m_8055_(player.m_20183_().m_6630_(i));
            if (above.m_280296_()) return true;
        }
        return false;
    }

    private static BlockPos findSpawnPos(ServerPlayer player, ServerLevel level) {
        Vec3 playerPos = player.m_20182_();

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // dx and dz are uniform in [-35, 35]; the check below discards offsets where both are
            // under 10, so the 19 by 19 square centred on the player never hosts a spawn.
            int dx = rand.nextInt(SPAWN_RADIUS * 2 + 1) - SPAWN_RADIUS;
            int dz = rand.nextInt(SPAWN_RADIUS * 2 + 1) - SPAWN_RADIUS;
            if (Math.abs(dx) < 10 && Math.abs(dz) < 10) continue;

            double sx = playerPos.f_82479_ + dx;
            double sz = playerPos.f_82481_ + dz;
            // Scans downward from the player's foot level for at most 20 blocks, never below y
            // -64, and returns the first height that passes every test.
            for (int sy = (int) playerPos.f_82480_;
                     sy >= playerPos.f_82480_ - 20 && sy >= -64; sy--) {
                BlockPos candidate = new BlockPos((int) Math.floor(sx), sy, (int) Math.floor(sz));

                if (candidate.m_123342_() > MAX_SPAWN_Y) continue;
                // A valid spot has a floor block passing the solid test, with air in the spot
                // itself and in the two blocks above it, giving three blocks of clearance.
                if (!level.m_8055_(candidate.m_7495_()).m_280296_()) continue;
                if (!level.m_8055_(candidate).m_60795_()) continue;
                if (!level.m_8055_(candidate.m_7494_()).m_60795_()) continue;
                if (!level.m_8055_(candidate.m_6630_(2)).m_60795_()) continue;

                // Skip spots roughly in front of where the player is looking
                Vec3 toSpawn = new Vec3(
                    candidate.m_123341_() - playerPos.f_82479_,
                    0,
                    candidate.m_123343_() - playerPos.f_82481_
                ).m_82541_();
                Vec3 look = new Vec3(
                    player.m_20154_().f_82479_,
                    0,
                    player.m_20154_().f_82481_
                ).m_82541_();
                // A dot product above 0.5 puts the spot within 60 degrees of the horizontal look
                // direction: straight ahead gives 1, directly to the side gives 0. The direction
                // depends only on x and z, so every height in this column fails the same way and
                // the attempt yields nothing.
                if (look.m_82526_(toSpawn) > 0.5) continue;

                return candidate;
            }
        }
        // Null after 30 failed attempts makes the tick handler skip this check.
        return null;
    }
}
