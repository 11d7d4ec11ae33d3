/*
 * Implements a hanging, bonemealable berry vine with an age property and a tip flag. Random ticks
 * (25% chance) and bonemeal each raise the age by one until MAX_AGE. Interacting at MAX_AGE drops
 * a berry and resets the age to 0. A neighbour update that finds no support from above schedules a
 * tick, and that tick breaks the block with drops. The same neighbour update recomputes the tip
 * flag from the block below, and that flag picks the outline shape.
 */
package com.bradano.pale_overgrowth.block;

import com.bradano.pale_overgrowth.PaleOvergrowth;
import com.bradano.pale_overgrowth.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5778;
import net.minecraft.class_5819;

public class PaleVineBlock extends class_2248 implements class_2256 {
    public static final MapCodec<PaleVineBlock> CODEC = PaleVineBlock.method_54094(PaleVineBlock::new);
    /**
     * Amount added to the age by each random-tick or bonemeal growth.
     */
    private static final int GROWTH_STEP = 1;
    /**
     * Growth stops once the age reaches this value, and only an age exactly equal to it counts as
     * ripe for picking.
     */
    public static final int MAX_AGE = 3;
    /**
     * Coordinates are in sixteenths of a block; the tip shape leaves a 2-pixel gap at the bottom,
     * and both shapes are inset 1 pixel on each horizontal side.
     */
    private static final class_265 TIP_SHAPE = class_2248.method_9541(1.0, 2.0, 1.0, 15.0, 16.0, 15.0);
    private static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public PaleVineBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts unripe at age 0.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE_7, 0));
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Bonemeal is accepted only while the vine can still age.
        return state.method_11654(AGE_7) < MAX_AGE;
    }

    // Picking a fully grown vine drops a berry and resets its age
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server drops the berry and resets the age.
        if (!world.field_9236 && state.method_11654(AGE_7) == MAX_AGE) {
            method_9577(world, pos, new class_1799(ModItems.PALE_BERRY, 1));
            // Pitch is random between 0.8 and 1.2.
            float pitch = class_3532.method_32750(world.field_9229, 0.8F, 1.2F);
            world.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0F, pitch);
            // Flag 2 sends the reset to clients without a neighbour update.
            world.method_8652(pos, state.method_11657(AGE_7, 0), 2);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
        }

        // The result comes from the state passed in, so client and server agree: field_5812 for a
        // ripe vine and field_5814 otherwise, even though only the server resets the age.
        return state.method_11654(AGE_7) == MAX_AGE ? class_1269.field_5812 : class_1269.field_5814;
    }

    public MapCodec<PaleVineBlock> method_53969() {
        return CODEC;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only the lowest segment of a chain has TIP set, so only it uses the shorter shape.
        return state.method_11654(TIP) ? TIP_SHAPE : SHAPE;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // On roughly 1 call in 500, a sound plays at the vine, but only when the block above
        // matches tag field_54553 or is field_54714.
        if (random.method_43048(500) == 0) {
            class_2680 blockState = world.method_8320(pos.method_10084());
            if (blockState.method_26164(class_3481.field_54553) || blockState.method_27852(class_2246.field_54714)) {
                world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_54546, class_3419.field_15245, 1.0F, 1.0F, false);
            }
        }
    }

    protected boolean method_9579(class_2680 state) {
        return true;
    }

    /**
     * Survival depends only on the block directly above, via canPlaceAt.
     */
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return canPlaceAt(world, pos);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Each random tick has a 25% chance to add GROWTH_STEP while below MAX_AGE; the chance
        // uses Math.random rather than the supplied random source.
        if (state.method_11654(AGE_7) < MAX_AGE && Math.random() <= 0.25) {
            world.method_8652(pos, state.method_11657(AGE_7, state.method_11654(AGE_7) + GROWTH_STEP), 2);
        }
    }

    // The vine must hang from another pale vine or the solid bottom of pale oak leaves or blooming pale oak leaves
    private boolean canPlaceAt(class_1922 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10093(class_2350.field_11036);
        class_2680 blockState = world.method_8320(blockPos);
        // Another vine above is accepted without any face check, which lets vines chain downward.
        if (blockState.method_27852(this)) {
            return true;
        } else if (blockState.method_26204() != class_2246.field_54714 && blockState.method_26204() != ModBlocks.BLOOMING_PALE_OAK_LEAVES) {
            return false;
        } else {
            // The supporting leaves must pass method_33358 for their downward face.
            return class_5778.method_33358(world, class_2350.field_11036, blockPos, blockState);
        }
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (!this.canPlaceAt(world, pos)) {
            // Removal is deferred to a tick one game tick later (method_9588) instead of happening
            // during the neighbour update.
            tickView.method_64310(pos, this, 1);
        }

        // TIP is true whenever the block below is not this vine.
        return state.method_11657(TIP, !world.method_8320(pos.method_10074()).method_27852(this));
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!this.canPlaceAt(world, pos)) {
            // Support is checked again because it may have returned before the scheduled tick;
            // true means drops are spawned.
            world.method_22352(pos, true);
        }
    }

    /**
     * Both properties must be registered here, or setting TIP or AGE_7 on a state of this block
     * fails.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TIP);
        builder.method_11667(AGE_7);
    }

    private boolean canGrowInto(class_2680 state) {
        return state.method_26215();
    }

    public class_2338 getTipPos(class_1922 world, class_2338 pos) {
        // Walks down one block at a time while the block there is this vine, then steps back up
        // one and returns an immutable copy; if pos is already the lowest segment, pos itself is
        // returned.
        class_2338.class_2339 mutable = pos.method_25503();

        class_2680 blockState;
        do {
            mutable.method_10098(class_2350.field_11033);
            blockState = world.method_8320(mutable);
        } while (blockState.method_27852(this));

        return mutable.method_10093(class_2350.field_11036).method_10062();
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Every accepted bonemeal use succeeds; the age cap is enforced by method_9651 and again
        // in method_9652.
        return true;
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Logs the current age at info level on every bonemeal growth.
        PaleOvergrowth.LOGGER.info(state.method_11654(AGE_7).toString());
        // Same cap as random growth, but with no 25% chance.
        if (state.method_11654(AGE_7) < MAX_AGE) {
            world.method_8652(pos, state.method_11657(AGE_7, state.method_11654(AGE_7) + GROWTH_STEP), 2);
        }
    }

    public static final class_2746 TIP = class_2741.field_54794;
    public static final class_2758 AGE_7 = class_2741.field_12550;
}
