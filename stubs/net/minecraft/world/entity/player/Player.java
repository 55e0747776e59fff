// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> inventory = new ArrayList<>();
    public final ItemStack[] hands = new ItemStack[2];
    public boolean creative;
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public boolean m_7500_() { return creative; }
    /**
     * Always true; a full Minecraft inventory gives false.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
}
