// Host stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12326_ = "block.respawn_anchor.set_spawn";
    public static final String f_12376_ = "block.respawn_anchor.charge";
}
