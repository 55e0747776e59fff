// Host stand-in: an item is its own holder; its food is its nutrition.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class Item {
    public ResourceKey<Item> key;
    public Integer food;
    public Item(Properties properties) { }
    public Item m_204114_() { return this; }
    public Optional<ResourceKey<Item>> m_203543_() { return Optional.ofNullable(key); }
    public Integer m_41473_() { return food; }
    public static class Properties {
        public Properties arch$tab(Object tab) { return this; }
    }
}
