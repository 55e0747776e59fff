// Architectury API stand-in.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public record RegistrySupplier<T>(Registrar<T> registrar, String getId, Supplier<? extends T> factory) implements Supplier<T> {
    public T get() { return registrar.get(getId); }
}
