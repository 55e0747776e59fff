// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's, using this block just passes.
 */
public class RespawnAnchorBlock extends Block {
    public static final BlockState.Property<Integer> f_55833_ = new BlockState.Property<>("charge");
    public RespawnAnchorBlock(Properties properties) { super(properties); defaultState = defaultState.m_61124_(f_55833_, 0); }
    public static int m_55861_(BlockState state, int scale) { return state.m_61143_(f_55833_) * scale / 4; }
}
