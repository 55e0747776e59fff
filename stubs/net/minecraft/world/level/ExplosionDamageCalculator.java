// Host stand-in.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
    /**
     * Null, unlike Minecraft's Optional.
     */
    public java.util.Optional<Float> m_6617_(Object... args) { return null; }
}
