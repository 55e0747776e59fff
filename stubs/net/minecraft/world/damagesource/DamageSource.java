// Host stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static DamageSource m_253139_(Object position) { return new DamageSource(); }
}
