/*
 * Drives the mod through its entry point and checks the loaded or created config and the
 * registered anchor block and item. It also checks what using the anchor does to the charge, held
 * stack, inventory, sounds and spawn. JUnit makes a fresh Level and ServerPlayer for each test,
 * and start writes a custom config first.
 */
package com.lansavik.nosleep;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import architectury_inject_NoSleep_common_9a0d83e72d92424482e95e94879b4f96_85383a857ab5974b0fc086f4f507fe5768f329e889de03c444cc3de6387de7c7norest2011193devjar.PlatformMethods;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import org.junit.*;

public class NoSleepTest {
    private static final Path CONFIG = Path.of("config/nosleep.json");
    private static final BlockPos POS = new BlockPos(1, 64, 1);
    private final Level level = new Level();
    private final ServerPlayer player = new ServerPlayer();
    private InteractionHand hand = InteractionHand.MAIN_HAND;
    private ItemStack stack;

    @Before
    public void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Gson accepts the single quotes; the values differ from the defaults, and deleting the
        // file after init leaves initWritesDefaultsWhenConfigIsMissing with no file.
        Files.writeString(CONFIG, "{'Foods': {'minecraft:mushroom_stew': 3, 'minecraft:cake': 3, 'minecraft:bowl': 2}}");
        NoSleep.init();
        Files.delete(CONFIG);
    }

    private InteractionResult use(int charge, Item item) {
        // The stack stays in the field for count checks.
        player.hands[hand.ordinal()] = stack = new ItemStack(item, 2);
        // Each use overwrites POS, so it starts from the given charge.
        level.m_7731_(POS, NSRegistry.OVERWORLD_ANCHOR.get().m_49966_().m_61124_(RespawnAnchorBlock.f_55833_, charge), 3);
        return NSRegistry.OVERWORLD_ANCHOR.get().m_6227_(level.m_8055_(POS), level, POS, player, hand, null);
    }

    /**
     * Throws NullPointerException once the block has been removed.
     */
    private Object charge() {
        return level.m_8055_(POS).m_61143_(RespawnAnchorBlock.f_55833_);
    }

    @Test
    public void initLoadsConfigAndRegistersAnchorWithItem() {
        // Order is ignored; rabbit_stew is absent because the file's map replaces the defaults.
        assertEquals(Map.of("minecraft:mushroom_stew", 3, "minecraft:cake", 3, "minecraft:bowl", 2), NoSleep.CONFIG.Foods);
        Block block = NSRegistry.BLOCKS.getRegistrar().get("nosleep:overworld_anchor");
        assertSame(block, ((BlockItem) NSRegistry.ITEMS.getRegistrar().get("nosleep:overworld_anchor")).m_40614_());
        assertEquals(0, block.m_49966_().m_60791_());
        // Light is 0 at charge 0 and 15 at charge 4.
        assertEquals(15, block.m_49966_().m_61124_(RespawnAnchorBlock.f_55833_, 4).m_60791_());
    }

    @Test
    public void initWritesDefaultsWhenConfigIsMissing() throws Exception {
        NoSleep.init();
        assertTrue(Files.exists(CONFIG));
        assertEquals(NoSleep.CONFIG.Foods, NSConfig.load(CONFIG).Foods);
        Files.delete(CONFIG);
    }

    @Test
    public void loaderTargetIsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    @Test
    public void listedStewChargesAndGivesBackBowl() {
        // Stew is listed at 3: charge 0 becomes 3, one of the two stews is used, and the bowl goes
        // to the inventory.
        assertEquals(CONSUME, use(0, Items.f_42400_));
        assertEquals(3, charge());
        assertEquals(List.of(SoundEvents.f_12376_), level.sounds);
        assertEquals(1, stack.m_41613_());
        assertSame(Items.f_42399_, player.inventory.get(0).m_41720_());
    }

    @Test
    public void chargedAnchorSetsSpawnOnceAndExplodesOutsideOverworld() {
        assertEquals(SUCCESS, use(2, Items.f_42410_));
        assertEquals(POS, player.m_8961_());
        // Repeating the use is expected to return CONSUME, keep charge 2 and record just one
        // set-spawn sound in all.
        assertEquals(CONSUME, use(2, Items.f_42410_));
        assertEquals(List.of(SoundEvents.f_12326_), level.sounds);
        assertEquals(2, charge());
        // Outside the overworld the block is removed, while the earlier overworld spawn stays.
        level.key = new ResourceKey<>("dimension", "minecraft:the_nether");
        assertEquals(CONSUME, use(2, Items.f_42410_));
        assertNull(level.m_8055_(POS));
        assertEquals(Level.f_46428_, player.m_8963_());
    }

    @Test
    public void onlyListedFoodOrCakeChargesBelowFourFromMainHand() {
        // Bowl is listed but has no food value; apple has food but is unlisted; both pass.
        assertEquals(PASS, use(0, Items.f_42399_));
        assertEquals(PASS, use(0, Items.f_42410_));
        use(4, Items.f_42400_);
        assertEquals(2, stack.m_41613_());
        // Cake has no food value yet charges: 1 plus 3 gives 4.
        use(1, Items.f_42502_);
        assertEquals(4, charge());
        hand = InteractionHand.OFF_HAND;
        // The off hand passes and leaves charge 0.
        assertEquals(PASS, use(0, Items.f_42400_));
        assertEquals(0, charge());
    }

    @Test
    public void creativeKeepsStewAndChargeStopsAtFour() {
        player.creative = true;
        use(2, Items.f_42400_);
        // 2 plus 3 caps at 4, and creative keeps both stews.
        assertEquals(4, charge());
        assertEquals(2, stack.m_41613_());
    }

    @Test
    public void clientSideConsumesAndChangesNothing() {
        level.f_46443_ = true;
        // Client side returns CONSUME without sound or spawn.
        assertEquals(CONSUME, use(2, Items.f_42410_));
        assertEquals(List.of(), level.sounds);
        assertNull(player.m_8961_());
    }
}
