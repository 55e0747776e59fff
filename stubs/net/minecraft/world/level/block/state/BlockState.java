// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

public record BlockState(BlockBehaviour owner, Map<Object, Object> values) {
    public record Property<T>(String name) { }
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public int m_60791_() { return owner.properties.lightEmission.applyAsInt(this); }
    public BlockState m_61124_(Object property, Object value) {
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }
}
