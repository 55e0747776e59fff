// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private ResourceKey<?> dimension;
    private BlockPos position;
    private float angle;
    public ResourceKey<?> m_8963_() { return dimension; }
    public BlockPos m_8961_() { return position; }
    public float m_8962_() { return angle; }
    public void m_9158_(ResourceKey<?> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) { this.dimension = dimension; this.position = position; this.angle = angle; }
}
