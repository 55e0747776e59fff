// Host stand-in.
package net.minecraft.world.level.material;

public class FluidState {
    public boolean m_205070_(Object tag) { return false; }
    public boolean m_76170_() { return false; }
    public float m_76186_() { return 0; }
}
