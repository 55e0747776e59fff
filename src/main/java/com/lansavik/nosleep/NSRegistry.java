/*
 * Holds deferred block and item registers under the "nosleep" namespace. Blocks are queued through
 * createBlock while the class initializes. register() then submits the blocks, adds one BlockItem
 * per queued block under the same id, and submits the items last.
 */
package com.lansavik.nosleep;

import com.lansavik.nosleep.blocks.OverworldRespawnAnchorBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NSRegistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("nosleep", Registries.f_256747_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("nosleep", Registries.f_256913_);

    public static final RegistrySupplier<Block> OVERWORLD_ANCHOR = createBlock("overworld_anchor",
            () -> new OverworldRespawnAnchorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 1200).m_60953_(value -> RespawnAnchorBlock.m_55861_(value, 15)).m_60999_()));



    public static void register() {
        BLOCKS.register();



        // The item supplier calls blockSupplier.get() only when the item is built, so BLOCKS must
        // already be submitted, as done just above.
        BLOCKS.forEach(blockSupplier -> {
            ITEMS.getRegistrar().register(blockSupplier.getId(), () -> new BlockItem(blockSupplier.get(), new Item.Properties().arch$tab(CreativeModeTabs.f_256791_)));
        });
        ITEMS.register();
    }

    /**
     * Only queues the entry in BLOCKS; the supplier is not run here.
     */
    private static RegistrySupplier<Block> createBlock(String id, Supplier<Block> blockSupplier) {
        return BLOCKS.register(id, blockSupplier);
    }
}
