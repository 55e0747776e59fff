// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    final Properties properties;
    public BlockBehaviour(Properties properties) { this.properties = properties; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public float m_7325_() { return 0; }
    public static class Properties {
        ToIntFunction<BlockState> lightEmission;
        public static Properties m_60939_(Object material) { return new Properties(); }
        /**
         * Ignores its values, as every setter but m_60953_ does; Minecraft's properties keep them.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties m_60999_() { return this; }
    }
}
