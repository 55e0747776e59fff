// Host stand-in: a level with no fluids and no explosions.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("dimension", "minecraft:overworld");
    public boolean f_46443_;
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public ResourceKey<Level> key = f_46428_;
    public ResourceKey<Level> m_46472_() { return key; }
    /**
     * Empty positions give null here; Minecraft gives air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void m_7471_(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(); }
    /**
     * Only records the name; Minecraft plays the sound.
     */
    public void m_6263_(Object player, double x, double y, double z, String sound, Object... sourceVolumePitch) { sounds.add(sound); }
    public void m_254877_(Object... args) { }
    public enum ExplosionInteraction { BLOCK }
}
