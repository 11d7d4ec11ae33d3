/*
 * A leaves block implementing class_2256. Its first two methods both return true only when one of
 * the six face neighbours is class_2246.field_54714. The third method picks random directions
 * until one hits such a neighbour, then replaces that neighbour with a blooming-leaves state whose
 * field_11200 is true. SEARCHING and GROW_DIR are instance fields, and one registered instance
 * serves every position. As a result, calls share them.
 */
package com.bradano.pale_overgrowth.block;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8167;

public class BloomingPaleLeavesBlock extends class_8167 implements class_2256 {

    /**
     * Loop flag for method_9652. It is set to true on entry and cleared only once a neighbour has
     * been replaced, so the loop ends only after a match is found.
     */
    Boolean SEARCHING = false;
    /**
     * Last chosen direction, kept between calls. Its initial value is overwritten before each use.
     */
    class_2350 GROW_DIR = class_2350.field_11039;

    public BloomingPaleLeavesBlock(int chance, class_2394 particle, class_4970.class_2251 settings) {
        super(chance, particle, settings);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {

        // Reads the six face neighbours left to right and stops at the first one that is
        // class_2246.field_54714.
        return world.method_8320(pos.method_10084()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10074()).method_26204() == class_2246.field_54714 ||
                world.method_8320(pos.method_10095()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10072()).method_26204() == class_2246.field_54714 ||
                world.method_8320(pos.method_10078()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10067()).method_26204() == class_2246.field_54714 ;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {

        // Same six-neighbour test as method_9651, so the two methods give the same answer for a
        // given position.
        return world.method_8320(pos.method_10084()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10074()).method_26204() == class_2246.field_54714 ||
                world.method_8320(pos.method_10095()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10072()).method_26204() == class_2246.field_54714 ||
                world.method_8320(pos.method_10078()).method_26204() == class_2246.field_54714 || world.method_8320(pos.method_10067()).method_26204() == class_2246.field_54714 ;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {

        SEARCHING = true;

        // Pick random directions until one points at neighbouring pale oak leaves, then turn those into blooming leaves
        do {

            // The choice is not uniform. This branch takes half the probability, so field_11039
            // and field_11034 each come up 1/4 of the time, and each of the other four directions
            // 1/8.
            if (Math.random() >= 0.5) //HORiZ
            {
                if (Math.random() >= 0.5) {
                    GROW_DIR = class_2350.field_11039;
                } else {
                    GROW_DIR = class_2350.field_11034;
                }
            } else {
                if (Math.random() >= 0.5) //Y-Axis
                {
                    if (Math.random() >= 0.5) {
                        GROW_DIR = class_2350.field_11036;
                    } else {
                        GROW_DIR = class_2350.field_11033;
                    }

                } else { //Z-Axis
                    if (Math.random() >= 0.5) {
                        GROW_DIR = class_2350.field_11043;
                    } else {
                        GROW_DIR = class_2350.field_11035;
                    }
                }
            }

            // Only the neighbour in GROW_DIR is tested. If the single matching neighbour lies in a
            // 1/8 direction, the loop takes eight passes on average.
            if (world.method_8320(pos.method_10093(GROW_DIR)).method_26204() == class_2246.field_54714) {
                // The block at pos itself is left unchanged. Only the neighbour becomes blooming
                // leaves.
                world.method_8501(pos.method_10093(GROW_DIR), ModBlocks.BLOOMING_PALE_OAK_LEAVES.method_9564().method_11657(field_11200, true));
                SEARCHING = false;
            }

        } while (SEARCHING);
    }
}
