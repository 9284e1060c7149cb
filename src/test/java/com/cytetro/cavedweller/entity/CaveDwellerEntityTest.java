/*
 * Tests the dweller on the server: when and where the spawn handler places one near a player kept
 * underground, how a seen player is stalked and then chased through breakable blocks until the
 * dweller vanishes, how it calms alone, keeps its timers through save and load and leaves after
 * hitting a player, and its sounds and spawn rules. Each instance spawns a dweller from the egg at
 * (0, 30, 10) in a fresh ServerLevel; the helpers tick that level, then list dwellers in a box of
 * ±500 across and ±99 in height.
 */
package com.cytetro.cavedweller.entity;

import static com.cytetro.cavedweller.entity.CaveDwellerEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cytetro.cavedweller.*;
import com.cytetro.cavedweller.init.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class CaveDwellerEntityTest {
    { ModLoader.load(Dist.CLIENT); }

    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);
    CaveDwellerEntity dweller = (CaveDwellerEntity) ((ForgeSpawnEggItem) ItemInit.CAVE_DWELLER_SPAWN_EGG.get()).spawn(level, new BlockPos(0, 30, 10));

    void stone(int x, int y, int z) {
        level.setBlock(new BlockPos(x, y, z), Blocks.STONE.m_49966_());
    }

    /**
     * True when (0, y, 11), the column the chase test builds its wall in, is air.
     */
    boolean air(int y) {
        return level.m_8055_(new BlockPos(0, y, 11)).m_60795_();
    }

    /**
     * Reads a synced boolean flag from the dweller's entity data.
     */
    boolean is(EntityDataAccessor<Boolean> flag) {
        return dweller.m_20088_().m_135370_(flag);
    }

    /**
     * Ticks the level first; 0 ticks only lists.
     */
    List<CaveDwellerEntity> dwellersAfter(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
        return level.m_45976_(CaveDwellerEntity.class, new AABB(-500, -99, -500, 500, 99, 500));
    }

    /**
     * Puts the player at x and z -99.5, the centre of the stone area, at the given height with yaw
     * 180.
     */
    void playerAt(int y) {
        player.m_7678_(-99.5, y, -99.5, 180, 0);
    }

    @Test
    void spawnsOneDwellerAroundAndBehindAPlayerLongUnderground() {
        // The egg's dweller is removed so only the handler's spawns are counted.
        dweller.m_146870_();
        // Three stone floors at y 49, 39 and 29 span x and z from -140 to -61 around the player's
        // column.
        for (int x = -140; x < -60; x++) for (int z = -140; z < -60; z++) for (int floor : new int[] {49, 39, 29}) stone(x, floor, z);
        stone(-100, 70, -100);
        level.m_7967_(player);
        playerAt(60);
        DwellerSpawnHandler.setSpawnChance(1);
        // With chance 1, none after 2598 ticks and one on the 2599th.
        assertTrue(dwellersAfter(2598).isEmpty());
        CaveDwellerEntity spawned = dwellersAfter(1).get(0);
        double dx = spawned.m_20185_() + 99.5, dz = spawned.m_20189_() + 99.5, away = Math.max(Math.abs(dx), Math.abs(dz));
        // It must stand at y 40 on the floor at 39, 10 to 35 blocks off in the larger of x and z;
        // yaw 180 faces -z, and a unit z part of at least -0.5 keeps the spawn 60 degrees or more
        // off the player's view.
        assertTrue(spawned.m_20186_() == 40 && away >= 10 && away <= 35 && dz / Math.hypot(dx, dz) >= -0.5);
        spawned.m_146870_();
        assertTrue(dwellersAfter(8598).isEmpty());
        // After removing it, none appears for 8598 ticks, then one within the next 8600.
        assertEquals(1, dwellersAfter(8600).size());
        dwellersAfter(0).get(0).m_146870_();
        DwellerSpawnHandler.setSpawnChance(0);
        // Chance 0 gives no spawn over 5000 ticks.
        assertTrue(dwellersAfter(5000).isEmpty());
        DwellerSpawnHandler.setSpawnChance(1);
        playerAt(100);
        dwellersAfter(1);
        playerAt(30);
        // One tick at y 100 before dropping to y 30 makes the wait start over: again none for 2598
        // ticks, then one.
        assertTrue(dwellersAfter(2598).isEmpty());
        assertEquals(1, dwellersAfter(1).size());
    }

    @Test
    void stalksASeeingPlayerThenChasesBreakingBlocksUntilItVanishes() {
        assertEquals(new BlockPos(0, 30, 10), dweller.m_20183_());
        player.m_7678_(0.5, 30, 0.5, 0, 0);
        level.m_7967_(player);
        dwellersAfter(1);
        // With nothing between them, one tick makes it stalk and play the spotted sound.
        assertTrue(is(STALKING) && level.sounds.contains(SoundInit.DWELLER_SPOTTED.get()));
        dwellersAfter(60);
        // 60 ticks on it has switched from stalking to aggro with the player as target.
        assertTrue(is(AGGRO) && !is(STALKING) && dweller.m_5448_() == player);
        stone(0, 30, 11);
        level.setBlock(new BlockPos(0, 31, 11), Blocks.BEDROCK.m_49966_());
        stone(0, 32, 11);
        dwellersAfter(1);
        // One tick breaks both stones of the wall but leaves the bedrock.
        assertTrue(air(30) && !air(31) && air(32));
        stone(0, 30, 11);
        // Stone put back at once still stands 14 ticks later, with the dweller still present.
        assertFalse(dwellersAfter(14).isEmpty() || air(30));
        assertTrue(dwellersAfter(1184).contains(dweller) && air(30));
        // Counting the breaking tick, 1 + 14 + 1184 ticks pass with it present and the stone
        // broken again; on the next, the 1200th, it is gone.
        assertTrue(dwellersAfter(1).isEmpty());
    }

    @Test
    void calmsDownAloneKeepsItsTimersThroughASaveAndVanishesAfterAKill() {
        dweller.m_20088_().m_135381_(AGGRO, true);
        dwellersAfter(1);
        // The player is never added to this level, so one tick clears both AGGRO and STALKING.
        assertFalse(is(AGGRO) || is(STALKING));
        dweller.m_20088_().m_135381_(STALKING, true);
        dwellersAfter(30);
        CompoundTag saved = new CompoundTag();
        dweller.m_7380_(saved);
        dweller = EntityInit.CAVE_DWELLER.get().m_20615_(level);
        // m_7380_ saves to the tag and m_7378_ loads it into a new dweller that is not added to
        // the level.
        dweller.m_7378_(saved);
        dweller.m_20088_().m_135381_(STALKING, true);
        for (int i = 0; i < 29; i++) dweller.m_8119_();
        assertFalse(is(AGGRO));
        dweller.m_8119_();
        // 30 ticks before the save plus 30 after bring AGGRO on, so the stalking count carried
        // through the tag.
        assertTrue(is(AGGRO));
        for (int hit = 0; hit < 3; hit++) dweller.m_7327_(player);
        assertFalse(dweller.isRemoved());
        // m_7327_ hits the player; three hits leave the dweller, the fourth succeeds and removes
        // it.
        assertTrue(dweller.m_7327_(player) && dweller.isRemoved());
    }

    @Test
    void soundsAndSpawnRulesAreTheMods() {
        assertSame(SoundInit.DWELLER_AMBIENT.get(), dweller.m_7515_());
        dweller.m_7355_(null, null);
        player.attack(dweller);
        dweller.m_6074_();
        // The kill by m_6074_ records a hurt sound before the death sound.
        assertEquals(List.of(SoundInit.CHASE_STEP.get(), SoundInit.DWELLER_HURT.get(), SoundInit.DWELLER_HURT.get(), SoundInit.DWELLER_DEATH.get()), level.sounds);
        stone(0, 39, 0);
        stone(1, 39, 0);
        stone(1, 42, 0);
        stone(2, 40, 0);
        List<Boolean> spawns = List.of(new BlockPos(0, 40, 0), new BlockPos(1, 40, 0), new BlockPos(2, 41, 0), new BlockPos(3, 40, 0)).stream()
            .map(pos -> checkCaveDwellerSpawnRules(null, level, null, pos, null)).toList();
        // Only (0, 40, 0) passes; (1, 40, 0) also has stone under it but fails with stone at y 42,
        // (2, 41, 0) fails on the stone at y 40, and (3, 40, 0) has no floor.
        assertEquals(List.of(true, false, false, false), spawns);
    }
}
