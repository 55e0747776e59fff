// Host stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    /**
     * Returns this; Minecraft returns the neighbouring position.
     */
    public BlockPos m_121945_(Direction direction) { return this; }
    public BlockPos m_7494_() { return this; }
    public BlockPos m_7495_() { return this; }
    public Object m_252807_() { return this; }
}
