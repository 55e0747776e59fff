// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Items {
    public static final Item f_42399_ = item("bowl", null), f_42400_ = item("mushroom_stew", 6), f_42410_ = item("apple", 4), f_42502_ = item("cake", null);
    private static Item item(String id, Integer food) {
        Item item = new Item(null);
        item.key = new ResourceKey<>("item", "minecraft:" + id);
        item.food = food;
        return item;
    }
}
