/*
 * Implements an anchor block whose charge, the inherited f_55833_ property on the block state,
 * comes from foods listed in NoSleep.CONFIG.Foods. The use handler reads the held item's registry
 * id once and reuses it for both the config check and the charge amount. If the item does not
 * charge the block and it already holds charge, using it in any dimension other than
 * Level.f_46428_ triggers explode; in that dimension it stores the block as the player's respawn
 * point.
 */
package com.lansavik.nosleep.blocks;

import com.lansavik.nosleep.NoSleep;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class OverworldRespawnAnchorBlock extends RespawnAnchorBlock {

    public OverworldRespawnAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player,
            InteractionHand interactionHand, BlockHitResult blockHitResult) {
        ItemStack itemStack = player.m_21120_(interactionHand);
        // When the item has no registry key, appending "" turns the null into the text "null".
        // Otherwise this gives an id such as "minecraft:beetroot_soup".
        String foodID = itemStack.m_41720_().m_204114_().m_203543_().map(ResourceKey::m_135782_).orElse(null) + "";
        // Off-hand uses are passed on before anything else, so only the main hand can charge or
        // activate the block.
        if (interactionHand != InteractionHand.MAIN_HAND) {
            return InteractionResult.PASS;
        } else if (this.isChargeItem(itemStack) && this.canCharge(blockState)) {
            this.chargeAnchor(level, blockPos, blockState, foodID);
            if (!player.m_7500_()) {
                // Any id containing "stew" or "soup" gives back one bowl before the stack shrinks
                // by one. For example, "minecraft:beetroot_soup" matches.
                if (foodID.contains("stew") || foodID.contains("soup")) {
                    ItemStack bowlStack = new ItemStack(Items.f_42399_, 1);
                    player.m_36356_(bowlStack);
                }
                itemStack.m_41774_(1);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (blockState.m_61143_(f_55833_) == 0) {
            return InteractionResult.PASS;
        } else if (!level.m_46472_().equals(Level.f_46428_)) {
            // The explosion runs only when level.f_46443_ is false. Both sides still return the
            // same side-dependent result.
            if (!level.f_46443_) {
                this.explode(blockState, level, blockPos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        } else {

            if (!level.f_46443_) {
                // The cast is only reached when level.f_46443_ is false.
                ServerPlayer serverPlayerEntity = (ServerPlayer) player;
                // The spawn point and sound are set only when the stored dimension or position
                // differs. Using the same anchor again falls through to CONSUME.
                if (serverPlayerEntity.m_8963_() != level.m_46472_()
                        || !blockPos.equals(serverPlayerEntity.m_8961_())) {
                    serverPlayerEntity.m_9158_(level.m_46472_(), blockPos, serverPlayerEntity.m_8962_(), false, true);
                    level.m_6263_((Player) null, (double) blockPos.m_123341_() + 0.5D, (double) blockPos.m_123342_()
                            + 0.5D, (double) blockPos.m_123343_() + 0.5D, SoundEvents.f_12326_, SoundSource.BLOCKS,
                            1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                }
            }

            return InteractionResult.CONSUME;

        }
    }

    private boolean isChargeItem(ItemStack itemStack) {
        // Items failing the m_41473_ null check are rejected without a config lookup, except
        // Items.f_42502_.
        if (itemStack.m_41720_().m_41473_() == null && itemStack.m_41720_() != Items.f_42502_) {
            return false;
        } else {
            // Builds the id string the same way as the use handler, so keys found here match the
            // foodID later passed to chargeAnchor.
            String resourceLocation = itemStack.m_41720_().m_204114_().m_203543_().map(ResourceKey::m_135782_)
                    .orElse(null) + "";

            if (NoSleep.CONFIG.Foods.containsKey(resourceLocation))
                return true;
            return false;
        }
    }

    private boolean canCharge(BlockState blockState) {
        // A full block at charge 4 is no longer chargeable, so its use goes on to the explode or
        // respawn branches.
        return blockState.m_61143_(f_55833_) < 4;
    }

    private void chargeAnchor(Level level, BlockPos blockPos, BlockState blockState, String foodID) {
        int charge = blockState.m_61143_(f_55833_)
                + NoSleep.CONFIG.Foods.get(foodID);
        // Clamps the sum into the property's range. For example, charge 3 plus a food worth 2
        // gives 5, which is stored as 4. A negative config value cannot drop the charge below 0.
        charge = Mth.m_14045_(charge, 0, 4);
        level.m_7731_(blockPos, blockState.m_61124_(f_55833_, charge), 3);
        level.m_6263_((Player) null, (double) blockPos.m_123341_() + 0.5D, (double) blockPos.m_123342_() + 0.5D,
                (double) blockPos.m_123343_() + 0.5D, SoundEvents.f_12376_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    private void explode(BlockState blockState, Level level, final BlockPos exploPos) {
        level.m_7471_(exploPos, false);
        // Counts as wet if any of the four horizontal neighbours passes inWater, or if the fluid
        // directly above carries the FluidTags.f_13131_ tag.
        boolean waterBeside = Direction.Plane.HORIZONTAL.m_122557_().anyMatch((direction) -> inWater(exploPos.m_121945_(direction), level));
        final boolean touchesWater = waterBeside || level.m_6425_(exploPos.m_7494_()).m_205070_(FluidTags.f_13131_);
        ExplosionDamageCalculator explosionDamageCalculator = new ExplosionDamageCalculator() {
            public Optional<Float> m_6617_(Explosion explosion, BlockGetter blockGetter, BlockPos blockPos,
                    BlockState blockState, FluidState fluidState) {
                // Only the exploding position itself takes Blocks.f_49990_'s resistance, and only
                // when touchesWater is true. Every other position keeps the default calculation.
                // This is why exploPos and touchesWater are final captures.
                return blockPos.equals(exploPos) && touchesWater
                        ? Optional.of(Blocks.f_49990_.m_7325_())
                        : super.m_6617_(explosion, blockGetter, blockPos, blockState, fluidState);
            }
        };

        // Centred on the middle of the block, with power 5.0F.
        level.m_254877_(null, DamageSource.m_253139_(exploPos.m_252807_()), explosionDamageCalculator, (double) exploPos.m_123341_() + 0.5D,
                (double) exploPos.m_123342_() + 0.5D, (double) exploPos.m_123343_() + 0.5D, 5.0F, true, Level.ExplosionInteraction.BLOCK);
    }

    private static boolean inWater(BlockPos blockPos, Level level) {
        FluidState fluidState = level.m_6425_(blockPos);
        if (!fluidState.m_205070_(FluidTags.f_13131_)) {
            return false;
        } else if (fluidState.m_76170_()) {
            return true;
        } else {
            float amount = fluidState.m_76186_();
            // Otherwise the amount must be at least 2, so an amount of 1 is rejected.
            if (amount < 2.0F) {
                return false;
            } else {
                FluidState fluidStateBelow = level.m_6425_(blockPos.m_7495_());
                // A flowing tagged fluid with more tagged fluid directly below does not count. For
                // example, amount 3 above tagged fluid returns false.
                return !fluidStateBelow.m_205070_(FluidTags.f_13131_);
            }
        }
    }
}
