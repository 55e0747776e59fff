/*
 * Runs the mod's setup and places an anchor at charge 0. A player then uses it with an apple, a
 * mushroom stew and another apple, each a new one-item main-hand stack. After each use it prints
 * the result, charge, hand, inventory, recorded sounds and spawn.
 */
package com.lansavik.nosleep;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RespawnAnchorBlock;

// Plays the host's part: starts the mod and has a server player right-click a placed anchor.
public class Example {
    public static void main(String[] args) {
        NoSleep.init();
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, NSRegistry.OVERWORLD_ANCHOR.get().m_49966_(), 3);
        ServerPlayer player = new ServerPlayer();
        // With the constructor's defaults the stew adds 2, so the second apple meets a charged
        // anchor, while the tests expect the first apple to pass at charge 0.
        for (Item item : List.of(Items.f_42410_, Items.f_42400_, Items.f_42410_)) {
            player.hands[0] = new ItemStack(item, 1);
            System.out.println(NSRegistry.OVERWORLD_ANCHOR.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null)
                    + ", charge " + level.m_8055_(pos).m_61143_(RespawnAnchorBlock.f_55833_) + ", hand " + name(player.hands[0])
                    + ", inventory " + player.inventory.stream().map(Example::name).toList() + ", sounds " + level.sounds
                    + ", spawn " + player.m_8961_());
        }
    }

    private static String name(ItemStack stack) {
        return stack.m_41613_() + " " + stack.m_41720_().key.m_135782_();
    }
}
