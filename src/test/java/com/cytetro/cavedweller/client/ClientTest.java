/*
 * Tests the client side of the mod: the head's facing and its renderer's rotation, its particle
 * effects and shared item renderer, the dweller's two render layers and its animation per state
 * flag, and how a chase sound starts, follows and stops across client ticks. The head test places
 * blocks in a ServerLevel, where block entities are kept, while the dweller lives in a ClientLevel
 * built per test instance.
 */
package com.cytetro.cavedweller.client;

import static com.cytetro.cavedweller.entity.CaveDwellerEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cytetro.cavedweller.block.*;
import com.cytetro.cavedweller.entity.*;
import com.cytetro.cavedweller.init.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.fml.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class ClientTest {
    { ModLoader.load(Dist.CLIENT); }

    ClientLevel level = new ClientLevel();
    CaveDwellerEntity dweller = EntityInit.CAVE_DWELLER.get().m_20615_(level);
    BlockPos pos = new BlockPos(0, 0, 0);

    @Test
    void headFacesItsPlacerTurnsItsModelByFacingAndShowsSoulSandParticles() {
        ServerLevel world = new ServerLevel();
        ServerPlayer player = new ServerPlayer(world);
        // Builds the registered head renderer from its factory with a null context.
        var renderer = (CaveDwellerHeadRenderer) ModLoader.renderers.blockEntityRenderers.get(BlockInit.CAVE_DWELLER_HEAD_BE_TYPE.get()).create(null);
        for (int quarter = 0; quarter < 4; quarter++) {
            // m_7678_ puts the player at the origin with yaw 90 * quarter degrees.
            player.m_7678_(0, 0, 0, 90 * quarter, 0);
            var state = ((BlockItem) ItemInit.CAVE_DWELLER_HEAD.get()).place(new BlockPlaceContext(world, pos, player));
            // Yaw 0, 90, 180 and 270 must give facing NORTH, EAST, SOUTH and WEST in turn.
            assertEquals(List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST).get(quarter), state.m_61143_(CaveDwellerHeadBlock.FACING));
            PoseStack pose = new PoseStack();
            renderer.render((CaveDwellerHeadBlockEntity) world.blockEntities.get(pos), pose, new MultiBufferSource(), 0);
            // Expected pose: a Y turn of 90 * (4 - quarter) degrees about the block centre (0.5,
            // 0, 0.5); EAST at quarter 1 gives 270 degrees, NORTH at quarter 0 gives 360, a full
            // turn.
            Matrix4f turned = new Matrix4f().translate(0.5f, 0, 0.5f).rotateY((float) Math.toRadians(90 * (4 - quarter))).translate(-0.5f, 0, -0.5f);
            // Compared with a tolerance because float rotations are not exact.
            assertTrue(turned.equals(pose.pose(), 1e-5f));
        }
        ParticleEngine particles = new ParticleEngine(world);
        particles.m_107355_(pos, world.m_8055_(pos));
        particles.addBlockHitEffects(pos, new BlockHitResult(pos));
        // The head's client extensions must handle both destroy and hit effects, recording the
        // default state of Blocks.f_50135_ once each instead of the head's own state.
        assertEquals(Collections.nCopies(2, Blocks.f_50135_.m_49966_()), particles.spawned());
        ItemStack head = new ItemStack(ItemInit.CAVE_DWELLER_HEAD.get());
        var item = IClientItemExtensions.of(head).getCustomRenderer();
        // The item extension must hand back one shared renderer instance.
        assertSame(item, IClientItemExtensions.of(head).getCustomRenderer());
        // Only checks that drawing the head item does not throw.
        item.renderByItem(head, new PoseStack(), new MultiBufferSource(), 0, 0);
    }

    @Test
    void dwellerIsDrawnWithGlowingEyesAndAnimatedByItsState() {
        var renderer = (CaveDwellerRenderer) ModLoader.renderers.entityRenderers.get(EntityInit.CAVE_DWELLER.get()).create(null);
        // The dweller's first animation controller, read after each render.
        var controller = dweller.getAnimatableInstanceCache().getControllers().get(0);
        List<List<String>> played = new ArrayList<>();
        // Flags are set after each pass and never cleared, so the three passes see no flag, AGGRO,
        // and AGGRO with STALKING.
        for (var flag : List.of(AGGRO, STALKING, STALKING)) {
            var buffers = new MultiBufferSource();
            renderer.render(dweller, new PoseStack(), buffers, 7);
            played.add(controller.process().names());
            // Every pass draws the body cutout at the given light 7 and the eyes layer at
            // 0xF000F0, full brightness, so the eyes glow.
            assertEquals(Map.of(RenderType.entityCutout(new ResourceLocation("cavedweller:textures/entity/cave_dweller.png")), 7,
                RenderType.m_110488_(new ResourceLocation("cavedweller:textures/entity/cave_dweller_eyes.png")), 0xF000F0), buffers.drawn);
            dweller.m_20088_().m_135381_(flag, true);
        }
        // No flag plays idle, AGGRO plays the sprint, and with STALKING too spotted then idle are
        // queued.
        assertEquals(List.of(List.of("idle"), List.of("animation.unknown.sprint"), List.of("spotted", "idle")), played);
    }

    @Test
    void oneChaseSoundFollowsAChasingDwellerUntilTheChaseEnds() {
        // The client is a single shared instance, so the level and paused flag set below stay on
        // it.
        Minecraft game = Minecraft.m_91087_();
        var playing = game.m_91106_().playing;
        game.f_91073_ = level;
        level.m_7967_(dweller);
        dweller.m_20088_().m_135381_(AGGRO, true);
        game.paused = true;
        game.tick();
        // A paused tick must start no sound even with an aggro dweller.
        assertTrue(playing.isEmpty());
        game.paused = false;
        game.tick();
        // The first unpaused tick starts one chase sound.
        var first = playing.get(0);
        dweller.m_7678_(5, 0, 0, 0, 0);
        game.tick();
        // After the dweller moves to x 5, the same single sound follows it on the next tick.
        assertTrue(playing.equals(List.of(first)) && first.getX() == 5);
        dweller.m_20088_().m_135381_(AGGRO, false);
        game.tick();
        // Clearing AGGRO ends the sound and drops it from the list.
        assertTrue(playing.isEmpty());
        dweller.m_20088_().m_135381_(AGGRO, true);
        game.tick();
        game.tick();
        // The sound present after a new chase is a fresh instance, not the stopped one reused.
        assertNotSame(first, playing.get(0));
        playing.clear();
        game.f_91073_ = null;
        // A tick with no level must not fail.
        game.tick();
        game.f_91073_ = level;
        game.tick();
        game.tick();
        // With the level back and the list emptied by hand, a chase sound plays again within two
        // ticks.
        assertFalse(playing.isEmpty());
        dweller.m_6074_();
        game.tick();
        // Killing the dweller with m_6074_ ends its sound on the next tick.
        assertTrue(playing.isEmpty());
    }
}
