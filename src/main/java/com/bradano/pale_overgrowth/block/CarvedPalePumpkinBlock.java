/*
 * A horizontally facing block that, when placed, checks whether it completes one of two block
 * structures and, on a match, replaces the structure with an entity. trySpawnEntity tests the
 * getSnowGolemPattern structure first and the getIronGolemPattern one only when the first has no
 * match. spawnEntity then clears the matched cells, positions and adds the entity, triggers an
 * advancement criterion for nearby players and finally sends block updates over the cleared cells.
 * Each of the four patterns is built on first use and cached per block instance. The head cell
 * accepts either CARVED_PALE_PUMPKIN or PALE_JACK_O_LANTERN.
 */
package com.bradano.pale_overgrowth.block;

import com.mojang.serialization.MapCodec;

import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2715;
import net.minecraft.class_2754;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CarvedPalePumpkinBlock extends class_2383 {


    /**
     * Codec built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<CarvedPalePumpkinBlock> CODEC = method_54094(CarvedPalePumpkinBlock::new);

    @Override
    public MapCodec<? extends CarvedPalePumpkinBlock> method_53969() {
        return CODEC;
    }

    public CarvedPalePumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces class_2350.field_11043. method_9605 replaces this at placement.
        this.method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // The patterns are tried only when the previous state belonged to a different block. A
        // state change of this same block, such as a new FACING, does not retry them.
        if (!oldState.method_27852(state.method_26204())) {
            this.trySpawnEntity(world, pos);
        }

    }

    /**
     * Tests the two patterns that have no head cell and returns true if either matches at pos.
     */
    public boolean canDispense(class_4538 world, class_2338 pos) {
        return this.getSnowGolemDispenserPattern().method_11708(world, pos) != null || this.getIronGolemDispenserPattern().method_11708(world, pos) != null;
    }

    private void trySpawnEntity(class_1937 world, class_2338 pos) {
        // A null result counts as no match and moves on to the next pattern.
        class_2700.class_2702 patternResult = this.getSnowGolemPattern().method_11708(world, pos);
        
        if (patternResult != null) {
            class_1473 snowGolemEntity = class_1299.field_6047.method_5883(world, class_3730.field_16461);
            
            if (snowGolemEntity != null) {
                // Spawns at match cell (0, 2, 0), the single cell of the last row string.
                spawnEntity(world, patternResult, snowGolemEntity, patternResult.method_11717(0, 2, 0).method_11683());
            }
        } else {
            patternResult = this.getIronGolemPattern().method_11708(world, pos);
            if (patternResult != null) {
                class_1439 ironGolemEntity = class_1299.field_6147.method_5883(world, class_3730.field_16461);
            
                if (ironGolemEntity != null)
                {
                    // The method_6499(true) call is made only for the getIronGolemPattern entity,
                    // before it is spawned.
                    ironGolemEntity.method_6499(true);
                    // Cell (1, 2, 0) is the middle '#' of the last row "~#~".
                    spawnEntity(world, patternResult, ironGolemEntity, patternResult.method_11717(1, 2, 0).method_11683());
                }
            }
        }
    }

    private static void spawnEntity(class_1937 world, class_2700.class_2702 patternResult, class_1297 entity, class_2338 spawnPos) {
        // The pattern cells are cleared before the entity is positioned and added, so it stands in
        // the space the blocks occupied.
        breakPatternBlocks(world, patternResult);
        // The 0.5 offsets centre the entity on the cell in x and z, and 0.05 lifts it just above
        // the cell's bottom. Yaw and pitch are both 0.
        entity.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 0.05, spawnPos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
       
        // Every class_3222 inside the box returned by the entity's method_5829().method_1014(5.0)
        // receives class_174.field_1182 with this entity.
        Iterator<class_3222> playerIterator = world.method_18467(class_3222.class, entity.method_5829().method_1014(5.0)).iterator();

        while(playerIterator.hasNext()) {
            class_3222 serverPlayerEntity = playerIterator.next();
            class_174.field_1182.method_9124(serverPlayerEntity, entity);
        }

        // Updates run only after the spawn, when every cell already holds class_2246.field_10124.
        updatePatternBlocks(world, patternResult);
    }

    public static void breakPatternBlocks(class_1937 world, class_2700.class_2702 patternResult) {
        // Visits width by height cells at depth 0, so the 3x3 iron pattern clears nine cells,
        // including its '~' corners.
        for(int i = 0; i < patternResult.method_35302(); ++i) {
            for(int j = 0; j < patternResult.method_35303(); ++j) {
                class_2694 cachedBlockPosition = patternResult.method_11717(i, j, 0);
                world.method_8652(cachedBlockPosition.method_11683(), class_2246.field_10124.method_9564(), 2);
                // Event 2001 carries the raw id that class_2248.method_9507 computes from the
                // cell's block state.
                world.method_20290(2001, cachedBlockPosition.method_11683(), class_2248.method_9507(cachedBlockPosition.method_11681()));
            }
        }

    }

    public static void updatePatternBlocks(class_1937 world, class_2700.class_2702 patternResult) {
        for(int i = 0; i < patternResult.method_35302(); ++i) {
            for(int j = 0; j < patternResult.method_35303(); ++j) {
                class_2694 cachedBlockPosition = patternResult.method_11717(i, j, 0);
                // Second pass over the same cells, passing class_2246.field_10124 for each one.
                world.method_8408(cachedBlockPosition.method_11683(), class_2246.field_10124);
            }
        }

    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING is set to the opposite (method_10153) of the direction that context.method_8042
        // returns.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    /**
     * FACING is the only state property. Both the constructor and method_9605 set it, so it must
     * stay declared here.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    private class_2700 getSnowGolemDispenserPattern() {
        if (this.snowGolemDispenserPattern == null) {
            // The top row has no '^' cell, so this pattern requires no head block, only the two
            // '#' cells below it.
            this.snowGolemDispenserPattern = class_2697.method_11701().method_11702(new String[]{" ", "#", "#"}).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10491))).method_11704();
        }

        return this.snowGolemDispenserPattern;
    }

    private class_2700 getSnowGolemPattern() {
        if (this.snowGolemPattern == null) {
            // One column, three rows: '^' must pass IS_GOLEM_HEAD_PREDICATE, and both '#' cells
            // must be class_2246.field_10491.
            this.snowGolemPattern = class_2697.method_11701().method_11702(new String[]{"^", "#", "#"}).method_11700('^', class_2694.method_11678(IS_GOLEM_HEAD_PREDICATE)).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10491))).method_11704();
        }

        return this.snowGolemPattern;
    }

    private class_2700 getIronGolemDispenserPattern() {
        if (this.ironGolemDispenserPattern == null) {
            // '~' cells must pass method_26215 on their state. The corners next to the top and
            // bottom rows are therefore checked, not ignored.
            this.ironGolemDispenserPattern = class_2697.method_11701().method_11702(new String[]{"~ ~", "###", "~#~"}).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10085))).method_11700('~', (pos) -> {
                return pos.method_11681().method_26215();
            }).method_11704();
        }

        return this.ironGolemDispenserPattern;
    }

    private class_2700 getIronGolemPattern() {
        if (this.ironGolemPattern == null) {
            // Same body as the dispenser form, with the head cell added in the middle of the top
            // row.
            this.ironGolemPattern = class_2697.method_11701().method_11702(new String[]{"~^~", "###", "~#~"}).method_11700('^', class_2694.method_11678(IS_GOLEM_HEAD_PREDICATE)).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10085))).method_11700('~', (pos) -> {
                return pos.method_11681().method_26215();
            }).method_11704();
        }

        return this.ironGolemPattern;
    }

    /**
     * Assigned in the static block to class_2383.field_11177, so this class and its parent share
     * one property object.
     */
    public static final class_2754<class_2350> FACING;
    @Nullable
    private class_2700 snowGolemDispenserPattern;
    @Nullable
    private class_2700 snowGolemPattern;
    @Nullable
    private class_2700 ironGolemDispenserPattern;
    @Nullable
    private class_2700 ironGolemPattern;
    private static final Predicate<class_2680> IS_GOLEM_HEAD_PREDICATE;

    static {
        FACING = class_2383.field_11177;
        IS_GOLEM_HEAD_PREDICATE = (state) -> {
            // A null state yields false. Either mod block counts as a head, so placing a
            // PALE_JACK_O_LANTERN can also complete a pattern.
            return state != null && (state.method_27852(ModBlocks.CARVED_PALE_PUMPKIN) || state.method_27852(ModBlocks.PALE_JACK_O_LANTERN));
        };
    }
}
