// Host stand-in.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    protected BlockState defaultState = new BlockState(this, Map.of());
    public Block(Properties properties) { super(properties); }
    public BlockState m_49966_() { return defaultState; }
}
