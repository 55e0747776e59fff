// Host stand-in: keys of different registries never equal.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String m_135782_) {
}
