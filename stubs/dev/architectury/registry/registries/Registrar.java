// Architectury API stand-in.
package dev.architectury.registry.registries;

import java.util.HashMap;
import java.util.function.Supplier;

public class Registrar<T> extends HashMap<String, T> {
    public void register(String id, Supplier<? extends T> supplier) { put(id, supplier.get()); }
}
