// Host stand-in.
package net.minecraft.core;

public interface Vec3i {
}
