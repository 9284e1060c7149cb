// Stand-in for Minecraft 1.20.1 (not the real game): world.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
    public final boolean f_46443_; // isClientSide
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { f_46443_ = clientSide; }

    // getBlockState: unset is air
    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    // a block with a block entity gets a new one
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // Any block entity here is dropped and remade even when the block stays the same, while
        // Minecraft keeps the existing one then.
        blockEntities.remove(pos);
        if (state.block() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
    }

    // getEntitiesOfClass
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(area)).map(type::cast).toList();
    }

    // getNearestPlayer: within the distance
    public Player m_45930_(Entity from, double distance) {
        // A negative distance matches no player here, while Minecraft treats it as no limit.
        return entities.stream().filter(e -> e instanceof Player && e.m_20270_(from) <= distance)
            .min(Comparator.comparingDouble(e -> e.m_20270_(from))).map(Player.class::cast).orElse(null);
    }

    // addFreshEntity
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    // playSound: recorded
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    // destroyBlock: drops are not modelled
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        if (m_8055_(pos).m_60795_()) return false;
        setBlock(pos, Blocks.AIR.m_49966_());
        return true;
    }
}
