// Architectury API stand-in.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> extends ArrayList<RegistrySupplier<T>> {
    private static final Map<String, Registrar<?>> REGISTRARS = new HashMap<>();
    private final String modId;
    private final Registrar<T> registrar;
    private DeferredRegister(String modId, Registrar<T> registrar) { this.modId = modId; this.registrar = registrar; }
    public static <T> DeferredRegister<T> create(String modId, String registry) { return new DeferredRegister<>(modId, (Registrar<T>) REGISTRARS.computeIfAbsent(registry, key -> new Registrar<>())); }
    public Registrar<T> getRegistrar() { return registrar; }
    /**
     * Factories run at once here; Architectury creates entries later, in the platform's
     * registration event.
     */
    public void register() { forEach(entry -> registrar.register(entry.getId(), entry.factory())); }
    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        RegistrySupplier<T> entry = new RegistrySupplier<>(registrar, modId + ":" + id, supplier);
        add(entry);
        return entry;
    }
}
